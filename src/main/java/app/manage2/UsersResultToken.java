/*
 * Type token for ManageUsersMapper.Result; UsersEventHandler parses success bodies with its
 * runtimeType.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UsersResultToken extends TypeToken<ManageUsersMapper.Result> {
}
