/*
 * Subclasses TypeToken with ManageUsersMapper.Result; ProductCategoryStateObserver reads its
 * runtimeType.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UsersResultTypeToken2 extends TypeToken<ManageUsersMapper.Result> {
}
