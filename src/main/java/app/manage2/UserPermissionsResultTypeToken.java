/*
 * Type token carrying ManageUsersMapper.Result for generic JSON deserialization.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UserPermissionsResultTypeToken extends TypeToken<ManageUsersMapper.Result> {
}
