package com.oracle.pgbu.intgtest.common.ro.sm.project;

/**
 * This class is used as a response object to represent privileges which can be performed
 * over a project or WBS. It is sent to client as part of ProjectTestRO
 * 
 *
 */
public class ProjectPrivilegesTestRO
{

	/**
	 * Every flag starts as FALSE, so a privilege the payload leaves out reads as denied, not null.
	 * Field names match the getter names, so a field and its accessor map to the same JSON
	 * property.
	 */
	public Boolean canAdd = Boolean.FALSE;
	public Boolean canDelete = Boolean.FALSE;
	public Boolean canEdit = Boolean.FALSE;
	public Boolean canAddDocuments = Boolean.FALSE;
	public Boolean canDeleteDocuments = Boolean.FALSE;
	public Boolean canEditDocuments = Boolean.FALSE;
	public Boolean canAssignSecurity = Boolean.FALSE;
	public Boolean canChangeParent = Boolean.FALSE;


	/**
	 * Getter for canAdd
	 * 
	 * @return canAdd
	 */
	public Boolean getCanAdd()
	{
		return canAdd;
	}

	/**
	 * Setter for canAdd
	 * 
	 * @param canAdd
	 */
	public void setCanAdd(Boolean canAdd)
	{
		// A null argument is stored as is and replaces the FALSE default; every setter here
		// behaves the same way. Unboxing such a value to boolean throws NullPointerException.
		this.canAdd = canAdd;
	}

	/**
	 * Getter for canDelete
	 * 
	 * @return canDelete
	 */
	public Boolean getCanDelete()
	{
		return canDelete;
	}

	/**
	 * Setter for canDelete
	 * 
	 * @param canDelete
	 */
	public void setCanDelete(Boolean canDelete)
	{
		this.canDelete = canDelete;
	}

	/**
	 * Getter for canEdit
	 * 
	 * @return canEdit
	 */
	public Boolean getCanEdit()
	{
		return canEdit;
	}

	/**
	 * Setter for canEdit
	 * 
	 * @param canEdit
	 */
	public void setCanEdit(Boolean canEdit)
	{
		this.canEdit = canEdit;
	}

	/**
	 * Getter for canAddDocuments
	 * 
	 * @return canAddDocuments
	 */
	public Boolean getCanAddDocuments()
	{
		return canAddDocuments;
	}

	/**
	 * Setter for canAddDocuments
	 * 
	 * @param canAddDocuments
	 */
	public void setCanAddDocuments(Boolean canAddDocuments)
	{
		this.canAddDocuments = canAddDocuments;
	}

	/**
	 * Getter for canDeleteDocuments
	 * 
	 * @return canDeleteDocuments
	 */
	public Boolean getCanDeleteDocuments()
	{
		return canDeleteDocuments;
	}

	/**
	 * Setter for canDeleteDocuments
	 * 
	 * @param canDeleteDocuments
	 */
	public void setCanDeleteDocuments(Boolean canDeleteDocuments)
	{
		this.canDeleteDocuments = canDeleteDocuments;
	}

	/**
	 * Getter for canEditDocuments
	 * 
	 * @return canEditDocuments
	 */
	public Boolean getCanEditDocuments()
	{
		return canEditDocuments;
	}

	/**
	 * Setter for canEditDocuments
	 * 
	 * @param canEditDocuments
	 */
	public void setCanEditDocuments(Boolean canEditDocuments)
	{
		this.canEditDocuments = canEditDocuments;
	}

	/**
	 * Getter for canAssignSecurity
	 * 
	 * @return canAssignSecurity
	 */
	public Boolean getCanAssignSecurity()
	{
		return canAssignSecurity;
	}

	/**
	 * Setter for canAssignSecurity
	 * 
	 * @param canAssignSecurity
	 */
	public void setCanAssignSecurity(Boolean canAssignSecurity)
	{
		this.canAssignSecurity = canAssignSecurity;
	}

	/**
	 * Getter for canChangeParent
	 * 
	 * @return canChangeParent
	 */
	public Boolean getCanChangeParent()
	{
		return canChangeParent;
	}

	/**
	 * Setter for canChangeParent
	 * 
	 * @param canChangeParent
	 */
	public void setCanChangeParent(Boolean canChangeParent)
	{
		this.canChangeParent = canChangeParent;
	}

}
