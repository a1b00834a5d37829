/*
 * Another TypeToken subclass for ManageUsersMapper.Result, used by UsersStateObserver.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UsersResultTypeTokenAlt2 extends TypeToken<ManageUsersMapper.Result> {
}
