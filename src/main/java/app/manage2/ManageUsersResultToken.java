/*
 * Type token for ManageUsersMapper.Result; PersonGroupEventHandler reads its runtimeType to parse
 * response bodies.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class ManageUsersResultToken extends TypeToken<ManageUsersMapper.Result> {
}
