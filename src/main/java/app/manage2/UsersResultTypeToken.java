/*
 * Subclass of e8.a_2 fixing its type argument to ManageUsersMapper.Result.
 */
package app.manage2;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class UsersResultTypeToken extends e8.a_2<ManageUsersMapper.Result> {
    }
