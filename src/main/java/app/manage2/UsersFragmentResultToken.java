/*
 * Type token that captures ManageUsersMapper.Result, exposing that type through runtimeType.
 */
package app.manage2;

import app.core.json.TypeToken;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UsersFragmentResultToken extends TypeToken<ManageUsersMapper.Result> {
}
