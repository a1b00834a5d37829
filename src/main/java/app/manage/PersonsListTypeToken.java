/*
 * Captures List<ManageUsersMapper.Result>, the element list type that the user adapter is filled
 * with.
 */
package app.manage;

import app.core.json.TypeHolder;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.util.List;

public final class PersonsListTypeToken extends TypeHolder<List<ManageUsersMapper.Result>> {
}
