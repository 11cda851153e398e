/*
 * Assigns a form within a workspace to one object, identified by a data context entity type
 * together with a numeric object id. A list order places the assignment among others.
 */
package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;

/**
 * A form assigned in a workspace to a data context entity, with its place in the list.
 */
public interface FormAssignment extends DomainObject, Updateable {

	public Long getFormAssignmentId();
	public void setFormAssignmentId(Long formAssignmentId);

	/**
	 * Only an id, so it names an object only together with getDataContextEntity, which says what
	 * kind of entity the id belongs to.
	 */
	public Long getContextObjectId();
	public void setContextObjectId(Long contextObjectId);

	public Form getForm();
	public void setForm(Form form);

	public DataContextEntityType getDataContextEntity();
	public void setDataContextEntity(DataContextEntityType dataContextEntity);

	public Workspace getWorkspace();
	public void setWorkspace(Workspace workspace);

	/**
	 * A Long that may be null; comparing by it has to allow for missing values.
	 */
	public Long getListOrder();
	public void setListOrder(Long listOrder);
}
