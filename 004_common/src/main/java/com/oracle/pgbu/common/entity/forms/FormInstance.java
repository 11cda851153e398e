/*
 * One filling-in of a form by a performer in a workspace, for a context object given by id, with
 * an instance status and an overlay id. It can also sit under a parent row, identified by a table
 * definition plus a parent id.
 */
package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.enm.FormInstanceStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Workspace;

/**
 * One filling-in of a form by a performer, for a context object.
 */
public interface FormInstance extends DomainObject, Updateable {

	public Long getFormInstanceId();
	public void setFormInstanceId(Long formInstanceId);

	public Form getForm();
	public void setForm(Form form);

	public ApplicationUser getPerformer();
	public void setPerformer(ApplicationUser performer);

	public Long getContextObjectId();
	public void setContextObjectId(Long contextObjectId);

	public Long getOverlayId();
	public void setOverlayId(Long overlayId);

	/**
	 * The status is a FormInstanceStatus enum, so only its defined values can be stored.
	 */
	public FormInstanceStatus getFormInstanceStatus();
	public void setFormInstanceStatus(FormInstanceStatus formInstanceStatus);

	public Workspace getWorkspace();
	public void setWorkspace(Workspace workspace);

	/**
	 * With getParentId, names the parent row: the definition says which table, the id which row in
	 * it; neither alone is enough.
	 */
	public TableDefinition getParentTableDefinition();
	public void setParentTableDefinition(TableDefinition parentTableDefinition);

	public Long getParentId();
	public void setParentId(Long parentId);
}
