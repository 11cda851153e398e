/*
 * Declares a UCR object entry of a given UCRType, placed in a chain through getParentUCRObject and
 * tied to a workspace, an owner and a foreign key id whose meaning depends on a UCRObjectScope. It
 * also holds three flex holders, checkout state, current size and version, and a set of
 * WebDavProperty values. Audit stamps and generic field access come from Updateable, which extends
 * DomainObject.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UCRType;

import java.util.Set;

import javax.validation.constraints.NotNull;

import org.joda.time.DateTime;
import javax.validation.constraints.Size;

public interface UCRObject extends LocationBase, DomainObject, DomainObjectSecurity, Updateable {

	// named query names used by this entity
	public static final String FIND_DOCUMENTS_BY_REFERENCEOBJECT = "UCRObject.findDocumentsByReferenceObject";
	public static final String FIND_ROOT_FOLDER_FOR_REFERENCEOBJECT = "UCRObject.findRootFolderForReferenceObject";

	@NotNull
	public Long getId();

	public void setId(Long id);

	/**
	 * Bean Validation rejects a null uuid and any uuid outside 1 to 255 characters. An empty
	 * string fails the same way as a 256-character one.
	 */
	@NotNull
	@Size(min=1, max=255, message="Uuids must be between 1 and 255 characters.")
	public String getUuid();

	public void setUuid(String uuid);

	@NotNull
	public UCRType getType();

	public void setType(UCRType type);

	/**
	 * The flag is a Boolean wrapper but validation refuses null, so non-root entries need an
	 * explicit false.
	 */
	@NotNull
	public Boolean getIsRoot();

	public void setIsRoot(Boolean isRoot);
	

	public String getDescription();
	public String getFilename();
	public void setSecurityGuid(String securityGuid);
	public UCRObjectFlex getUCRObjectFlex();
	public void setUCRObjectFlex(UCRObjectFlex flex);
	public UCRObjectCostFlex getUCRObjectFlexCost();
	public void setUCRObjectFlexCost(UCRObjectCostFlex costFlex);
	public UCRObjectTextFlex getUCRObjectFlexText();
	public void setUCRObjectFlexText(UCRObjectTextFlex textFlex);
	Workspace getWorkspace();

	Long getUcrObjectId();

	UCRObject getParentUCRObject();

	String getSecurityGuid();

	/**
	 * Read this id together with getUCRObjectType. That getter returns a UCRObjectScope, not the
	 * UCRType that getType returns.
	 */
	Long getForeignKeyId();

	UCRObjectScope getUCRObjectType();

	void setUCRObjectType(UCRObjectScope type);

	void setForeignKeyId(Long id);

	void setParentUCRObject(UCRObject parent);

	void setWorkspace(Workspace workspace);

	void setFilename(String fileName);

	void setDescription(String description);

	ApplicationUser getOwner();

	void setOwner(ApplicationUser user);

	/**
	 * The checkout date and the checkout user have separate setters, and nothing declared here
	 * keeps the two in step.
	 */
	DateTime getCheckoutDate();

	void setCheckoutDate(DateTime date);

	ApplicationUser getCheckoutUser();

	void setCheckoutUser(ApplicationUser checkoutUser);

	Long getCurrentSize();

	void setCurrentSize(Long currentSize);

	String getCurrentVersion();

	void setCurrentVersion(String currentVersion);

	Set<WebDavProperty> getWebDavProperties();

	void setWebDavProperties(Set<WebDavProperty> webDavProperties);

}
