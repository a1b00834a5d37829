/*
 * Records ManageUsersMapper.Result as TypeToken's type argument through a concrete subclass.
 */
package app.manage2;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

public final class ManageUsersResultTypeRef extends TypeToken<ManageUsersMapper.Result> {
}
