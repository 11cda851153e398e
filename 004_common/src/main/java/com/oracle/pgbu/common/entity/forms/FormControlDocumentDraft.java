/*
 * Records one pending document action on a form control draft. It holds the target object, by type
 * string and id, the user action, the document's name, MIME type and size, and the folder and
 * document objects involved.
 */
package com.oracle.pgbu.common.entity.forms;

import com.oracle.pgbu.common.enm.UserAction;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Updateable;

/**
 * A pending document action (add, link or unlink) on a form control draft.
 */
public interface FormControlDocumentDraft extends DomainObject, Updateable {

	public Long getFormControlDocDraftId();
	public void setFormControlDocDraftId(Long formControlDocDraftId);

	/**
	 * Type and id together pick the target object; the type is a free string, not an enum, so it
	 * is not checked at compile time.
	 */
	public String getObjectType();
	public void setObjectType(String objectType);

	public Long getObjectId();
	public void setObjectId(Long objectId);

	public UserAction getUserAction();
	public void setUserAction(UserAction userAction);

	public String getDocName();
	public void setDocName(String docName);

	public String getMimeType();
	public void setMimeType(String mimeType);

	public Long getDocSize();
	public void setDocSize(Long docSize);

	public FormControlDraft getFormControlDraft();
	public void setFormControlDraft(FormControlDraft formControlDraft);

	/**
	 * Folder and document are separate UCRObject references and can be set independently.
	 */
	public UCRObject getFolderUCRObject();
	public void setFolderUCRObject(UCRObject ucrObject);

	public UCRObject getDocumentUCRObject();
	public void setDocumentUCRObject(UCRObject ucrObject);
}
