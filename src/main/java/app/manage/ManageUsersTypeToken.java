/*
 * Captures the ManageUsersMapper type that UsersResultObserver parses each users response into.
 */
package app.manage;

import app.core.json.TypeHolder;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class ManageUsersTypeToken extends TypeHolder<ManageUsersMapper> {
}
