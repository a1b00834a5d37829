/*
 * Captures List<ManageUsersMapper.Result>, the type PersonsListObserver parses a plain user array
 * into.
 */
package app.manage;

import app.core.json.TypeHolder;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.util.List;

public final class UsersResultListTypeToken extends TypeHolder<List<ManageUsersMapper.Result>> {
}
