/*
 * Type token for List<ManageMapper.PersonGroup>, used to parse the personGroups JSON.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;

import java.util.List;

public final class PersonGroupListToken extends TypeToken<List<ManageMapper.PersonGroup>> {
}
