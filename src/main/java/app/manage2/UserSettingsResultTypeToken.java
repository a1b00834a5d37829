/*
 * Type token carrying ManageUsersMapper.Result, used by PermissionsFragment.loadUserPermissions.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UserSettingsResultTypeToken extends TypeToken<ManageUsersMapper.Result> {
}
