/*
 * Maps rows of the UCROBJECT table, a tree of documents and folders linked by PARENT_UCROBJECT_ID,
 * to an entity exposed through the UCRObject interface. It also declares the named queries that
 * find those rows by UUID, security GUID, foreign key plus scope, or position in the tree. Each
 * public getter carries the mapping annotations and delegates to a matching _persistence_get_ or
 * _persistence_set_ method. Those methods first run the fetch-group check, then report each change
 * through _persistence_propertyChange before assigning the field. The lazy single-valued relations
 * (workspace, parent, owner, checkout user and three flex records) live in value holders that are
 * created on first access and kept in step with the plain fields on every read and write. The
 * name-based _persistence_get/_persistence_set pair, _persistence_new and _persistence_post_clone
 * give the persistence provider raw field access and copy support, and the entity uses the shared
 * cache isolation level.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.IndependentlySecured;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UCRType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;
import com.oracle.pgbu.common.entity.WebDavProperty;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * Entity class mapping the UCROBJECT table.
 * 
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface (UCRObject.class)
@Entity
@Table(name = "UCROBJECT")
@Cache (isolation= CacheIsolationType.SHARED)
@Converters ({
    // The three converters are registered by name here and referenced by @Convert: EnumConverter
    // on getType and getUCRObjectType, YesNoConverter on getIsRoot and DateTimeConverter on
    // getCheckoutDate. Renaming one here means renaming every @Convert that uses it.
    @Converter (name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter (name = "YesNoConverter", converterClass = YesNoConverter.class),
    @Converter (name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
@NamedNativeQueries ({
    // These native counts select DOCUMENT rows whose FK_ID equals the first positional parameter
    // and whose SCOPE is CAPITAL_PLAN or PROJECT. The NonAdmin variants join UCROBJECTSECURITY on
    // the object id and bind the user id as the second positional parameter, so a document is
    // counted only when it has a security row for that user. Because this is native SQL, UCR_TYPE
    // and SCOPE are compared with literal strings, and the stored column values must equal those
    // literals for a row to count.
    @NamedNativeQuery (
        name = "UCRObject.countDocumentsInCapitalPlanOverview",
        query = "SELECT COUNT(1) FROM UCROBJECT u WHERE u.FK_ID = ? AND u.UCR_TYPE = 'DOCUMENT' AND u.SCOPE = 'CAPITAL_PLAN'"
    ),
    @NamedNativeQuery (
        name = "UCRObject.countDocumentsInCapitalPlanOverviewNonAdmin",
        query = "SELECT COUNT(1) FROM UCROBJECT u LEFT JOIN UCROBJECTSECURITY s ON u.UCROBJECT_ID = s.UCROBJECTID " +
                "WHERE u.FK_ID = ? AND s.USERID = ? AND u.UCR_TYPE = 'DOCUMENT' AND u.SCOPE = 'CAPITAL_PLAN'"
    ),
    @NamedNativeQuery (
        name = "UCRObject.countDocumentsInProjectOverview",
        query = "SELECT COUNT(1) FROM UCROBJECT u WHERE u.FK_ID = ? AND u.UCR_TYPE = 'DOCUMENT' AND u.SCOPE = 'PROJECT'"
    ),
    @NamedNativeQuery (
        name = "UCRObject.countDocumentsInProjectOverviewNonAdmin",
        query = "SELECT COUNT(1) FROM UCROBJECT u LEFT JOIN UCROBJECTSECURITY s ON u.UCROBJECT_ID = s.UCROBJECTID " +
                "WHERE u.FK_ID = ? AND s.USERID = ? AND u.UCR_TYPE = 'DOCUMENT' AND u.SCOPE = 'PROJECT'"
    )
})
@NamedQueries( {
    // The JPQL queries use attribute names, not columns: type is UCR_TYPE, UCRObjectType is the
    // SCOPE column holding a UCRObjectScope, and foreignKeyId is FK_ID. findUCRObjectById matches
    // on uuid, not on the numeric id. The descendant queries embed a CONNECT BY walk through
    // SQL(), bind :ucrId to its ? and then exclude :ucrId itself. For a tree 10 → 11 → 12,
    // findDescendents with ucrId 10 returns 11 and 12, and findDescendantDocs keeps only the
    // documents among them. loadAllDocumentsWithoutVersions treats a null currentVersion and an
    // empty one alike.
    @NamedQuery (
        name = "UCRObject.loadAllDocumentsWithoutVersions",
        query = "SELECT u FROM UCRObjectEO u WHERE u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT AND (u.currentVersion IS NULL OR u.currentVersion = '')"
    ),
    @NamedQuery (
        name = "UCRObject.loadAllDocumentsWithoutWorkspaces",
        query = "SELECT u FROM UCRObjectEO u WHERE u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT AND u.workspace IS NULL"
    ),
    @NamedQuery (
        name = "UCRObject.findDocumentsByUUids",
        query = "SELECT u FROM UCRObjectEO u WHERE u.uuid IN :uuids AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT"
    ),
    @NamedQuery (
        name = "UCRObject.findDocumentByUUid",
        query = "SELECT u FROM UCRObjectEO u WHERE u.uuid = :uuid AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT"
    ),
    @NamedQuery (
        name = "UCRObject.findFolderByUuid",
        query = "SELECT u FROM UCRObjectEO u WHERE u.uuid = :uuid AND u.type = com.oracle.pgbu.common.enm.UCRType.FOLDER"
    ),
    @NamedQuery (
        name = "UCRObject.findDocumentBySecGuid",
        query = "SELECT u FROM UCRObjectEO u WHERE u.securityGuid = :securityGuid  AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT"
    ),
    @NamedQuery (
        name = "UCRObject.findDocumentIdBySecGuid",
        query = "SELECT u.ucrObjectId FROM UCRObjectEO u WHERE u.securityGuid = :securityGuid  AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT"
    ),
    @NamedQuery (
             name = "UCRObject.findFolderBySecGuid",
             query = "SELECT u FROM UCRObjectEO u WHERE u.securityGuid = :securityGuid  AND u.type = com.oracle.pgbu.common.enm.UCRType.FOLDER"
    ),
    @NamedQuery (
        name = "UCRObject.findFolderIdBySecGuid",
        query = "SELECT u.ucrObjectId FROM UCRObjectEO u WHERE u.securityGuid = :securityGuid  AND u.type = com.oracle.pgbu.common.enm.UCRType.FOLDER"
    ),
    @NamedQuery ( 
        name="UCRObject.findProjectDocumentsBySecurity",
        query= "SELECT u FROM UCRObjectEO u INNER JOIN UCRObjectSecurityEO s ON u.ucrObjectId = s.UCRObject.ucrObjectId WHERE s.applicationUser.userId = :userId AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT AND u.UCRObjectType = com.oracle.pgbu.common.enm.UCRObjectScope.PROJECT"
    ),
    @NamedQuery (
        name = "UCRObject.loadAllProjectUCRObjectsByType",
        query = "SELECT u FROM UCRObjectEO u WHERE u.type = :type AND u.UCRObjectType = com.oracle.pgbu.common.enm.UCRObjectScope.PROJECT"                
    ),
    @NamedQuery (
        name = "UCRObject.findUCRObjectByIds",
        query = "SELECT u FROM UCRObjectEO u WHERE u.ucrObjectId IN :ids"
    ),
    @NamedQuery (
        name = "UCRObject.findUCRObjectById",
        query = "SELECT u FROM UCRObjectEO u WHERE u.uuid = :uuid"
    ),
    @NamedQuery (
        name = "UCRObject.findByFKandType",
        query = "SELECT u FROM UCRObjectEO u WHERE u.foreignKeyId = :fkId AND u.UCRObjectType = :type"
    ),
    @NamedQuery (
        name = "UCRObject.findRootFolderForObject",
        query = "SELECT u FROM UCRObjectEO u WHERE u.foreignKeyId = :fkId AND u.UCRObjectType = :type and u.isRoot = true"
    ),
    @NamedQuery (
        name = "UCRObject.findByFKsandType",
        query = "SELECT u FROM UCRObjectEO u WHERE u.foreignKeyId IN :fkIds AND u.type = :type"
    ),
     @NamedQuery(
             name = "UCRObject.findDescendantDocs",
             query = "SELECT u FROM UCRObjectEO u WHERE u.type =  com.oracle.pgbu.common.enm.UCRType.DOCUMENT AND u.ucrObjectId IN"
                     + " (SQL('SELECT u.UCROBJECT_ID FROM UCROBJECT u START WITH u.UCROBJECT_ID = ? CONNECT BY PRIOR u.UCROBJECT_ID = u.PARENT_UCROBJECT_ID', :ucrId)) AND u.ucrObjectId <> :ucrId"
     ),
    @NamedQuery (
        name = "UCRObject.findDescendents",
        query = "SELECT u FROM UCRObjectEO u WHERE u.ucrObjectId IN"
                 + " (SQL('SELECT u.UCROBJECT_ID FROM UCROBJECT u START WITH u.UCROBJECT_ID = ? CONNECT BY PRIOR u.UCROBJECT_ID = u.PARENT_UCROBJECT_ID', :ucrId)) AND u.ucrObjectId <> :ucrId"
    ),
     @NamedQuery(
             name = "UCRObject.findChildUCRObjectByName",
             query = "SELECT u FROM UCRObjectEO u where u.parentUCRObject.ucrObjectId = :parentId AND u.filename = :name"
    ),
     @NamedQuery(
             name = "UCRObject.loadDocumentsByFk",
             query = "SELECT u FROM UCRObjectEO u WHERE u.foreignKeyId = :id AND u.type = com.oracle.pgbu.common.enm.UCRType.DOCUMENT"
     ),
     @NamedQuery(
             name = "UCRObject.findDirectChildItems",
             query = "SELECT u from UCRObjectEO u where u.parentUCRObject.ucrObjectId = :id"
     )
})
public class UCRObjectEO extends LocationBaseEO implements UCRObject, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -2212552083899114381L;
    // Backing field for UCROBJECT_ID. The mapping annotations sit on the getters, so the provider
    // reaches this field and the other mapped fields through the public accessors, which route to
    // the _persistence_ methods below.
    private Long ucrObjectId;

    // Lazy self-reference to the containing folder through PARENT_UCROBJECT_ID; the hierarchical
    // queries and findDirectChildItems walk this link. Read it through the getter so the value
    // holder is resolved first.
    private UCRObject parentUCRObject;

    // Optional lazy link to an ApplicationUser through OWNER_ID; it may be null.
    private ApplicationUser owner;

    private String customerId;

    // Identifier in the non-null UUID column; most lookup queries match on it together with type.
    private String uuid;

    // Lazy link through the nullable WORKSPACE_ID; loadAllDocumentsWithoutWorkspaces selects the
    // documents where this is null.
    private Workspace workspace;

    // Value of the non-null NAME column. getName returns it too, and findChildUCRObjectByName
    // matches it among the children of one parent.
    private String filename;

    // Document or folder kind, stored in UCR_TYPE through EnumConverter; most named queries filter
    // on it.
    private UCRType type;

    private String description;

    // Non-null flag stored through YesNoConverter; findRootFolderForObject looks for true together
    // with a foreign key and scope.
    private Boolean isRoot;

    // The checkout date and the checkout user are separate nullable columns, and each has its own
    // setter.
    private DateTime checkoutDate;

    // Lazy link to the user who holds the checkout, through CHECKOUT_USER_ID; it may be null.
    private ApplicationUser checkoutUser;

    // Cost and text flex records; each is a private-owned one-to-one whose foreign key lives on
    // the flex side (mappedBy UCRObject).
    private UCRObjectCostFlex UCRObjectFlexCost;
    private UCRObjectTextFlex UCRObjectFlexText;

    // Third flex record, mapped the same way as the cost and text ones and loaded lazily through
    // its own value holder.
    private UCRObjectFlex UCRObjectFlex;

    // Value of the 32-character SEC_GUID column; the SecGuid queries use it to find a document or
    // folder, or only its id.
    private String securityGuid;


    // Not persisted, since the getter is @Transient. It lives only on this in-memory instance, is
    // never loaded from the database and is not handled by the name-based
    // _persistence_get/_persistence_set.
    private String parentUuid;

    // Value of the FK_ID column; the count and findByFKandType queries match it together with the
    // scope.
    private Long foreignKeyId;

    // Despite the name, holds the UCRObjectScope stored in SCOPE (compared with PROJECT in the
    // JPQL queries), not the document or folder kind held by type.
    private UCRObjectScope UCRObjectType;

    // Size of the current content, from the nullable CURRENT_SIZE column.
    private Long currentSize;

    // Current version label; loadAllDocumentsWithoutVersions counts a document as unversioned when
    // this is null or empty.
    private String currentVersion;
    
    // Private-owned one-to-many of WebDAV properties, keyed from the property side. Unlike the
    // single-valued relations, it has no value holder of its own.
    private Set<WebDavProperty> webDavProperties;

    public Long getPrimaryKey() {
        // Same value as getUcrObjectId and getId, read through the fetch-checked accessor.
        return _persistence_get_ucrObjectId();
    }

    @Override
    public String getName() {
        // The display name is the NAME column, the same value that getFilename returns.
        return _persistence_get_filename();
    }


    @Override
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn (name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = true)
    public Workspace getWorkspace() {
        // Goes through the workspace value holder, so the first call on a loaded instance can run
        // the lazy query for the workspace.
        return _persistence_get_workspace();
    }


    public void setWorkspace(Workspace workspace) {
        // Routes through the holder-aware setter, so the old workspace is resolved before the
        // change event is raised.
        _persistence_set_workspace(workspace);
    }


    public boolean isOverlayObject() {
        // This entity always reports false here.
        return false;
    }


    public boolean isSnapshotObject() {
        // This entity always reports false here as well.
        return false;
    }

    /**
     * Id of the ucr object.
     *
     * @return Returns the id.
     */
    @Id
    @Column (name = "UCROBJECT_ID", nullable = false)
    @SequenceGenerator (name = "UCROBJECT_GEN", sequenceName = "UCROBJECT_SEQ", allocationSize = 100)
    @GeneratedValue (generator = "UCROBJECT_GEN")
    public Long getUcrObjectId() {
        // Ids come from UCROBJECT_SEQ with allocationSize 100, so the provider hands them out from
        // a block of 100 reserved per sequence call. As a result, ids are unique but need not be
        // contiguous.
        return _persistence_get_ucrObjectId();
    }

    /**
     * Sets the id.
     *
     * @param id the id to set
     */
    public void setUcrObjectId(final Long id) {
        // Setting the id raises a change event like any other mapped attribute.
        _persistence_set_ucrObjectId(id);
    }

    /**
     * Parent folder UCR object.
     *
     * @return the parent UCR object
     */
    @JoinColumn (name = "PARENT_UCROBJECT_ID", referencedColumnName = "UCROBJECT_ID")
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = UCRObjectEO.class)
    public UCRObject getParentUCRObject() {
        // Resolves the parent lazily through its value holder; the result is null when
        // PARENT_UCROBJECT_ID is empty.
        return _persistence_get_parentUCRObject();
    }

    /**
     * Sets the parent of UCR object.
     *
     * @param parent the parent to set
     */
    public void setParentUCRObject(final UCRObject parent) {
        // Changing the parent moves this object, together with everything below it, within the
        // tree that findDescendents and findDirectChildItems walk.
        _persistence_set_parentUCRObject(parent);
    }

    /**
     * The UUID of the object.
     *
     * @return the uuid
     */
    @Column (name = "UUID", nullable = false)
    public String getUuid() {
        // The column is non-null, so a UUID must be set before the row is inserted.
        return _persistence_get_uuid();
    }

    /**
     * @param uuid the uuid to set
     */
    public void setUuid(final String uuid) {
        // Changing the uuid changes which of the uuid-based named queries will find this object.
        _persistence_set_uuid(uuid);
    }

    /**
     *
     * @return owner of the ucr object.
     */
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
    @JoinColumn (name = "OWNER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getOwner() {
        // Optional owner, loaded lazily through its value holder.
        return _persistence_get_owner();
    }


    public void setOwner(ApplicationUser user) {
        // Goes through the holder-aware setter, so the previous owner is resolved before the
        // change event.
        _persistence_set_owner(user);
    }

    /**
     * The customer identifier.
     *
     * @return the customerId
     */
    @Column (name = "CUSTOMER_ID", nullable = true)
    public String getCustomerId() {
        // Nullable CUSTOMER_ID value, a plain column with no value holder.
        return _persistence_get_customerId();
    }

    /**
     * Sets the customer identifier.
     *
     * @param customerId the customerId to set
     */
    public void setCustomerId(final String customerId) {
        _persistence_set_customerId(customerId);
    }

    /**
     * Gets the UCR container type.
     *
     * @return the type
     */
    @Column (name = "UCR_TYPE", nullable = false)
    @Convert ("EnumConverter")
    public UCRType getType() {
        // The kind is converted between the enum and UCR_TYPE by the EnumConverter registered at
        // class level.
        return _persistence_get_type();
    }

    /**
     * Sets the type of UCR container (Document or folder).
     *
     * @param type the type to set
     */
    public void setType(final UCRType type) {
        // Switching between DOCUMENT and FOLDER changes which named queries can return this
        // object.
        _persistence_set_type(type);
    }

    @Column (name = "DESCRIPTION", nullable = true)
    public String getDescription() {
        // Nullable free text with no query depending on it.
        return _persistence_get_description();
    }

    public void setDescription(String description) {
        _persistence_set_description(description);
    }

    /**
     * Gets the filename.
     *
     * @return the filename
     */
    @Column (name = "NAME", nullable = false)
    public String getFilename() {
        // The column is non-null, so a name must be set before insert.
        return _persistence_get_filename();
    }


    /**
     * Sets the filename.
     *
     * @param fileName the filename to set
     */
    public void setFilename(final String fileName) {
        // Also changes what getName returns and what findChildUCRObjectByName matches.
        _persistence_set_filename(fileName);
    }


    @NotNull
    @Column(name = "IS_ROOT", nullable = false)
    @Convert("YesNoConverter")
    public Boolean getIsRoot() {
        // The field is a Boolean wrapper, but it is both @NotNull and a non-null column, so null
        // is rejected by bean validation where that is enabled, or else by the database.
        return _persistence_get_isRoot();
    }


    public void setIsRoot(Boolean root) {
        // Accepts null as written; only validation or the column constraint rejects it.
        _persistence_set_isRoot(root);
    }


    /**
     * Gets the checkout date.
     *
     * @return Returns the checkout Date.
     */
    @Column (name = "CHECKOUT_DATE", nullable = true)
    @Convert ("DateTimeConverter")
    public DateTime getCheckoutDate() {
        // Converted between Joda DateTime and CHECKOUT_DATE by the DateTimeConverter registered at
        // class level.
        return _persistence_get_checkoutDate();
    }


    public void setCheckoutDate(DateTime date) {
        // Independent of setCheckoutUser; neither setter changes the other value.
        _persistence_set_checkoutDate(date);
    }


    /**
     * Gets the checkoutUser.
     *
     * @return Returns the checkoutUser.
     */
    @ManyToOne (fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class, optional = true)
    @JoinColumn (name = "CHECKOUT_USER_ID", referencedColumnName = "USER_ID", nullable = true)
    public ApplicationUser getCheckoutUser() {
        // Optional checkout user, loaded lazily through its value holder.
        return _persistence_get_checkoutUser();
    }


    public void setCheckoutUser(ApplicationUser checkoutUser) {
        // Goes through the holder-aware setter, so the old checkout user is resolved before the
        // change event.
        _persistence_set_checkoutUser(checkoutUser);
    }


    @PrivateOwned
    @OneToOne (cascade= { CascadeType.ALL }, fetch = FetchType.LAZY , targetEntity=UCRObjectCostFlexEO.class,mappedBy = "UCRObject")
    public UCRObjectCostFlex getUCRObjectFlexCost() {
        // With private ownership, the flex row is deleted when it is dereferenced or when this
        // object is removed, and cascade ALL carries persist, merge and remove to it.
        return _persistence_get_UCRObjectFlexCost();
    }

    public void setUCRObjectFlexCost(UCRObjectCostFlex costFlex) {
        // The flex side owns the join (mappedBy UCRObject), so the flex object's own
        // back-reference must point at this object for the link to be stored.
        _persistence_set_UCRObjectFlexCost(costFlex);
    }

    @PrivateOwned
    @OneToOne (cascade= { CascadeType.ALL }, fetch = FetchType.LAZY , targetEntity=UCRObjectTextFlexEO.class,mappedBy = "UCRObject")
    public UCRObjectTextFlex getUCRObjectFlexText() {
        // Text flex record with the same private-owned, cascade-all, lazy one-to-one mapping as
        // the cost flex.
        return _persistence_get_UCRObjectFlexText();
    }

    public void setUCRObjectFlexText(UCRObjectTextFlex textFlex) {
        // As with the cost flex, the text flex's back-reference to this object is what gets
        // stored.
        _persistence_set_UCRObjectFlexText(textFlex);
    }

    @PrivateOwned
    @OneToOne (cascade= { CascadeType.ALL }, fetch = FetchType.LAZY , targetEntity=UCRObjectFlexEO.class,mappedBy = "UCRObject")
    public UCRObjectFlex getUCRObjectFlex() {
        // Flex record with the same mapping; it is resolved lazily through its own holder.
        return _persistence_get_UCRObjectFlex();
    }

    public void setUCRObjectFlex(UCRObjectFlex flex) {
        // The flex side owns the foreign key, so its back-reference must also be set.
        _persistence_set_UCRObjectFlex(flex);
    }

    @Column(name = "SEC_GUID", length = 32 )
    public String getSecurityGuid() {
        // The column allows at most 32 characters.
        return _persistence_get_securityGuid();
    }


    public void setSecurityGuid(String securityGuid) {
        // Changing this changes which SecGuid queries find the object.
        _persistence_set_securityGuid(securityGuid);
    }


    @Transient
    public String getParentUuid() {
        // Plain field read with no fetch check or change event, because the value is not mapped.
        return parentUuid;
    }


    public void setParentUuid(String parentUuid) {
        // Plain field write; it is neither tracked nor saved.
        this.parentUuid = parentUuid;
    }

    @Column (name = "FK_ID")
    public Long getForeignKeyId() {
        // Nullable FK_ID value, matched with the scope by the count and findByFKandType queries.
        return _persistence_get_foreignKeyId();
    }

    public void setForeignKeyId(final Long id) {
        // Changing this moves the object to a different owner key in those queries.
        _persistence_set_foreignKeyId(id);
    }

    @Convert ("EnumConverter")
    @Column (name = "SCOPE")
    public UCRObjectScope getUCRObjectType() {
        // The scope is converted between UCRObjectScope and SCOPE by EnumConverter.
        return _persistence_get_UCRObjectType();
    }


    public void setUCRObjectType(UCRObjectScope UCRObjectType) {
        // Changing the scope changes which PROJECT-scoped queries and native counts include this
        // object.
        _persistence_set_UCRObjectType(UCRObjectType);
    }

    @Column (name = "CURRENT_SIZE")
    public Long getCurrentSize() {
        // Nullable size of the current content.
        return _persistence_get_currentSize();
    }


    public void setCurrentSize(Long currentSize) {
        // Tracked like any plain column.
        _persistence_set_currentSize(currentSize);
    }

    @Column (name = "CURRENT_VERSION")
    public String getCurrentVersion() {
        // Nullable label; null and empty both count as "no version" for
        // loadAllDocumentsWithoutVersions.
        return _persistence_get_currentVersion();
    }


    public void setCurrentVersion(String currentVersion) {
        // Tracked like any plain column.
        _persistence_set_currentVersion(currentVersion);
    }
    
    @PrivateOwned
    @IndependentlySecured
    @OneToMany (fetch = FetchType.LAZY, cascade= { CascadeType.ALL }, 
            mappedBy = "UCRObject" , targetEntity = WebDavPropertyEO.class )
    public Set<WebDavProperty> getWebDavProperties() {
        // Returns the field after the fetch check; lazy loading is left to the collection instance
        // the provider installs, since no value holder is kept for it.
        return _persistence_get_webDavProperties();
    }

    public void setWebDavProperties(Set<WebDavProperty> webDavProperties) {
        // Replacing the set is reported as one change; with private ownership, properties dropped
        // from the collection are deleted.
        _persistence_set_webDavProperties(webDavProperties);
    }

    @Override
	public Object _persistence_post_clone() {
		// Lets the superclass adjust its own copied state first.
		super._persistence_post_clone();
		// each lazy value holder gets its own copy
		if (_persistence_workspace_vh != null) {
			// Without this copy, the clone and the original would share one holder, and setting a
			// relation on one would change the other.
			_persistence_workspace_vh = (WeavedAttributeValueHolderInterface) _persistence_workspace_vh.clone();
		}
		if (_persistence_UCRObjectFlexCost_vh != null) {
			_persistence_UCRObjectFlexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_UCRObjectFlexCost_vh.clone();
		}
		if (_persistence_checkoutUser_vh != null) {
			_persistence_checkoutUser_vh = (WeavedAttributeValueHolderInterface) _persistence_checkoutUser_vh.clone();
		}
		if (_persistence_UCRObjectFlex_vh != null) {
			_persistence_UCRObjectFlex_vh = (WeavedAttributeValueHolderInterface) _persistence_UCRObjectFlex_vh.clone();
		}
		if (_persistence_owner_vh != null) {
			_persistence_owner_vh = (WeavedAttributeValueHolderInterface) _persistence_owner_vh.clone();
		}
		if (_persistence_parentUCRObject_vh != null) {
			_persistence_parentUCRObject_vh = (WeavedAttributeValueHolderInterface) _persistence_parentUCRObject_vh.clone();
		}
		if (_persistence_UCRObjectFlexText_vh != null) {
			_persistence_UCRObjectFlexText_vh = (WeavedAttributeValueHolderInterface) _persistence_UCRObjectFlexText_vh.clone();
		}
		// The copy starts detached: no change listener, fetch group, session or cached primary key
		// carries over from the original, so tracking and fetch checks are set up afresh for it.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
        // Returns the same instance, now an independent copy.
        return this;
    }

    @Override
	public Object _persistence_new(PersistenceObject parent) {
		// The parent argument is ignored; every call returns a fresh, empty entity for the
		// provider to fill.
		return new UCRObjectEO();
	}
    
	@Override
	public Object _persistence_get(String fieldName) {
		// Raw field read by attribute name that bypasses fetch checks and value holders, so a lazy
		// relation that is not yet loaded returns whatever the field holds, possibly null.
		if (fieldName == "workspace") {
			return this.workspace;
		}
		if (fieldName == "isRoot") {
			return this.isRoot;
		}
		if (fieldName == "UCRObjectFlexCost") {
			return this.UCRObjectFlexCost;
		}
		if (fieldName == "description") {
			return this.description;
		}
		if (fieldName == "type") {
			return this.type;
		}
		if (fieldName == "uuid") {
			return this.uuid;
		}
		if (fieldName == "foreignKeyId") {
			return this.foreignKeyId;
		}
		if (fieldName == "securityGuid") {
			return this.securityGuid;
		}
		if (fieldName == "currentSize") {
			return this.currentSize;
		}
		if (fieldName == "UCRObjectType") {
			return this.UCRObjectType;
		}
		if (fieldName == "webDavProperties") {
			return this.webDavProperties;
		}
		if (fieldName == "customerId") {
			return this.customerId;
		}
		if (fieldName == "ucrObjectId") {
			return this.ucrObjectId;
		}
		if (fieldName == "checkoutUser") {
			return this.checkoutUser;
		}
		if (fieldName == "UCRObjectFlex") {
			return this.UCRObjectFlex;
		}
		if (fieldName == "owner") {
			return this.owner;
		}
		if (fieldName == "currentVersion") {
			return this.currentVersion;
		}
		if (fieldName == "checkoutDate") {
			return this.checkoutDate;
		}
		if (fieldName == "filename") {
			return this.filename;
		}
		if (fieldName == "parentUCRObject") {
			return this.parentUCRObject;
		}
		if (fieldName == "UCRObjectFlexText") {
			return this.UCRObjectFlexText;
		}
		// Names not matched above go to LocationBaseEO, which handles the attributes it declares.
		return super._persistence_get(fieldName);
	}
	
	@Override
	public void _persistence_set(String fieldName, Object value) {
		// Raw field write by attribute name with no change event and no holder update. A later
		// _persistence_get_ accessor for a holder-backed relation reloads the field from its
		// holder. A value of the wrong type fails the cast with ClassCastException.
		if (fieldName == "workspace") {
			this.workspace = (Workspace)value;
			return;
		}
		if (fieldName == "isRoot") {
			this.isRoot = (Boolean)value;
			return;
		}
		if (fieldName == "UCRObjectFlexCost") {
			this.UCRObjectFlexCost = (UCRObjectCostFlex)value;
			return;
		}
		if (fieldName == "description") {
			this.description = (String)value;
			return;
		}
		if (fieldName == "type") {
			this.type = (UCRType)value;
			return;
		}
		if (fieldName == "uuid") {
			this.uuid = (String)value;
			return;
		}
		if (fieldName == "foreignKeyId") {
			this.foreignKeyId = (Long)value;
			return;
		}
		if (fieldName == "securityGuid") {
			this.securityGuid = (String)value;
			return;
		}
		if (fieldName == "currentSize") {
			this.currentSize = (Long)value;
			return;
		}
		if (fieldName == "UCRObjectType") {
			this.UCRObjectType = (UCRObjectScope)value;
			return;
		}
		if (fieldName == "webDavProperties") {
			// The cast to a raw Set does not check element types.
			this.webDavProperties = (Set)value;
			return;
		}
		if (fieldName == "customerId") {
			this.customerId = (String)value;
			return;
		}
		if (fieldName == "ucrObjectId") {
			this.ucrObjectId = (Long)value;
			return;
		}
		if (fieldName == "checkoutUser") {
			this.checkoutUser = (ApplicationUser)value;
			return;
		}
		if (fieldName == "UCRObjectFlex") {
			this.UCRObjectFlex = (UCRObjectFlex)value;
			return;
		}
		if (fieldName == "owner") {
			this.owner = (ApplicationUser)value;
			return;
		}
		if (fieldName == "currentVersion") {
			this.currentVersion = (String)value;
			return;
		}
		if (fieldName == "checkoutDate") {
			this.checkoutDate = (DateTime)value;
			return;
		}
		if (fieldName == "filename") {
			this.filename = (String)value;
			return;
		}
		if (fieldName == "parentUCRObject") {
			this.parentUCRObject = (UCRObject)value;
			return;
		}
		if (fieldName == "UCRObjectFlexText") {
			this.UCRObjectFlexText = (UCRObjectTextFlex)value;
			return;
		}
		// Names not matched above go to LocationBaseEO.
		super._persistence_set(fieldName, value);
	}
	
    
	// Lazy holder for the workspace; it is null until first access and afterwards is the source
	// the workspace field is refreshed from.
	protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
	
	protected void _persistence_initialize_workspace_vh() {
		// Wraps the current field value, so a workspace set on an instance built in memory is
		// kept. The newly-created mark makes the holder accessor below sync the holder with the
		// property.
		if (_persistence_workspace_vh == null) {
			_persistence_workspace_vh = new ValueHolder(this.workspace);
			_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
		// Before handing the holder out, reads the property through the public getter and, if it
		// differs from the holder's value, writes it back through the setter so holder and field
		// agree.
		_persistence_initialize_workspace_vh();
		if ((_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh.isNewlyWeavedValueHolder())){
			Workspace valueHolderWorkspace = this.getWorkspace();
			if (valueHolderWorkspace != _persistence_workspace_vh.getValue()) {
				this.setWorkspace(valueHolderWorkspace);
			}
		}
        return _persistence_workspace_vh;
    }
	
    // Installs a holder supplied by the provider. Only an already-instantiated holder is pushed
    // into the property, so an unloaded one stays lazy and no database read happens here.
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        _persistence_workspace_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			Workspace originalValue = this.getWorkspace();
			Workspace newValue = (Workspace) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setWorkspace(newValue);
			}
		}
    }
	
	public Workspace _persistence_get_workspace() {
		// The fetch check loads the attribute if it lies outside the fetch group this instance was
		// read with. getValue may then run the lazy query, and the result is cached in the field.
		this._persistence_checkFetched("workspace");
		_persistence_initialize_workspace_vh();
		this.workspace = (Workspace)_persistence_workspace_vh.getValue();
		return this.workspace;
	}
	
	public void _persistence_set_workspace(Workspace workspace) {
		// Reads the old value from the holder first, so the listener receives the real previous
		// workspace rather than an unloaded null. The event is raised before assignment, and the
		// holder is updated last so later reads return the new value.
		this._persistence_checkFetchedForSet("workspace");
		_persistence_initialize_workspace_vh();
		this.workspace = (Workspace)_persistence_workspace_vh.getValue();
		
		this._persistence_propertyChange("workspace", this.workspace, workspace);
		this.workspace = workspace;
		
		_persistence_workspace_vh.setValue(workspace);
	}
	// Plain columns have no holder: the fetch check may load the attribute, then the field is
	// returned directly.
	public Boolean _persistence_get_isRoot() {
		this._persistence_checkFetched("isRoot");
		return this.isRoot;
	}
	
	public void _persistence_set_isRoot(Boolean isRoot) {
		this._persistence_checkFetchedForSet("isRoot");
		
		// The event carries the old and new values, so it must be raised before the field is
		// overwritten.
		this._persistence_propertyChange("isRoot", this.isRoot, isRoot);
		this.isRoot = isRoot;
	}
	
	// Holder for the cost flex record, used the same way as the workspace holder.
	protected WeavedAttributeValueHolderInterface _persistence_UCRObjectFlexCost_vh;
	
	protected void _persistence_initialize_UCRObjectFlexCost_vh() {
		if (_persistence_UCRObjectFlexCost_vh == null) {
			// Seeds the holder from the field, so a record attached before first access is kept.
			_persistence_UCRObjectFlexCost_vh = new ValueHolder(this.UCRObjectFlexCost);
			_persistence_UCRObjectFlexCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_UCRObjectFlexCost_vh() {
		// Syncs holder and property through the public accessors before returning the holder.
		_persistence_initialize_UCRObjectFlexCost_vh();
		if ((_persistence_UCRObjectFlexCost_vh.isCoordinatedWithProperty() || _persistence_UCRObjectFlexCost_vh.isNewlyWeavedValueHolder())){
			UCRObjectCostFlex valueHolderUCRObjectFlexCost = this.getUCRObjectFlexCost();
			if (valueHolderUCRObjectFlexCost != _persistence_UCRObjectFlexCost_vh.getValue()) {
				this.setUCRObjectFlexCost(valueHolderUCRObjectFlexCost);
			}
		}
        return _persistence_UCRObjectFlexCost_vh;
    }
	
    public void _persistence_set_UCRObjectFlexCost_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        // An instantiated holder is copied into the property through the setter; an unloaded one
        // stays lazy.
        _persistence_UCRObjectFlexCost_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			UCRObjectCostFlex originalValue = this.getUCRObjectFlexCost();
			UCRObjectCostFlex newValue = (UCRObjectCostFlex) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setUCRObjectFlexCost(newValue);
			}
		}
    }
	
	public UCRObjectCostFlex _persistence_get_UCRObjectFlexCost() {
		// May run the lazy query for the cost flex row, then caches the result in the field.
		this._persistence_checkFetched("UCRObjectFlexCost");
		_persistence_initialize_UCRObjectFlexCost_vh();
		this.UCRObjectFlexCost = (UCRObjectCostFlex)_persistence_UCRObjectFlexCost_vh.getValue();
		return this.UCRObjectFlexCost;
	}
	
	public void _persistence_set_UCRObjectFlexCost(UCRObjectCostFlex UCRObjectFlexCost) {
		this._persistence_checkFetchedForSet("UCRObjectFlexCost");
		_persistence_initialize_UCRObjectFlexCost_vh();
		// Resolves the old record from the holder so the change event carries it; this updates
		// only this side of the one-to-one.
		this.UCRObjectFlexCost = (UCRObjectCostFlex)_persistence_UCRObjectFlexCost_vh.getValue();
		
		this._persistence_propertyChange("UCRObjectFlexCost", this.UCRObjectFlexCost, UCRObjectFlexCost);
		this.UCRObjectFlexCost = UCRObjectFlexCost;
		
		_persistence_UCRObjectFlexCost_vh.setValue(UCRObjectFlexCost);
	}
	public String _persistence_get_description() {
		// Fetch check, then the plain description field.
		this._persistence_checkFetched("description");
		return this.description;
	}
	
	public void _persistence_set_description(String description) {
		// Change event first, then assignment.
		this._persistence_checkFetchedForSet("description");
		
		this._persistence_propertyChange("description", this.description, description);
		this.description = description;
	}
	public UCRType _persistence_get_type() {
		// Fetch check, then the converted kind.
		this._persistence_checkFetched("type");
		return this.type;
	}
	
	public void _persistence_set_type(UCRType type) {
		this._persistence_checkFetchedForSet("type");
		
		// Old and new kinds go to the listener before the field changes.
		this._persistence_propertyChange("type", this.type, type);
		this.type = type;
	}
	public String _persistence_get_uuid() {
		// Fetch check, then the uuid field.
		this._persistence_checkFetched("uuid");
		return this.uuid;
	}
	
	public void _persistence_set_uuid(String uuid) {
		this._persistence_checkFetchedForSet("uuid");
		
		// The listener sees the old uuid before it is replaced.
		this._persistence_propertyChange("uuid", this.uuid, uuid);
		this.uuid = uuid;
	}
	public Long _persistence_get_foreignKeyId() {
		// Fetch check, then the FK_ID value.
		this._persistence_checkFetched("foreignKeyId");
		return this.foreignKeyId;
	}
	
	public void _persistence_set_foreignKeyId(Long foreignKeyId) {
		this._persistence_checkFetchedForSet("foreignKeyId");
		
		// Change event with old and new foreign key, then assignment.
		this._persistence_propertyChange("foreignKeyId", this.foreignKeyId, foreignKeyId);
		this.foreignKeyId = foreignKeyId;
	}
	public String _persistence_get_securityGuid() {
		// Fetch check, then the security GUID.
		this._persistence_checkFetched("securityGuid");
		return this.securityGuid;
	}
	
	public void _persistence_set_securityGuid(String securityGuid) {
		this._persistence_checkFetchedForSet("securityGuid");
		
		// Change event, then assignment.
		this._persistence_propertyChange("securityGuid", this.securityGuid, securityGuid);
		this.securityGuid = securityGuid;
	}
	public Long _persistence_get_currentSize() {
		// Fetch check, then the content size.
		this._persistence_checkFetched("currentSize");
		return this.currentSize;
	}
	
	public void _persistence_set_currentSize(Long currentSize) {
		this._persistence_checkFetchedForSet("currentSize");
		
		// Change event, then assignment.
		this._persistence_propertyChange("currentSize", this.currentSize, currentSize);
		this.currentSize = currentSize;
	}
	public UCRObjectScope _persistence_get_UCRObjectType() {
		// Fetch check, then the scope.
		this._persistence_checkFetched("UCRObjectType");
		return this.UCRObjectType;
	}
	
	public void _persistence_set_UCRObjectType(UCRObjectScope UCRObjectType) {
		this._persistence_checkFetchedForSet("UCRObjectType");
		
		// Change event, then assignment.
		this._persistence_propertyChange("UCRObjectType", this.UCRObjectType, UCRObjectType);
		this.UCRObjectType = UCRObjectType;
	}
	public Set _persistence_get_webDavProperties() {
		// Fetch check only; the collection has no value holder.
		this._persistence_checkFetched("webDavProperties");
		return this.webDavProperties;
	}
	
	public void _persistence_set_webDavProperties(Set webDavProperties) {
		this._persistence_checkFetchedForSet("webDavProperties");
		
		// The whole set is reported as one attribute change, then the field is replaced.
		this._persistence_propertyChange("webDavProperties", this.webDavProperties, webDavProperties);
		this.webDavProperties = webDavProperties;
	}
	public String _persistence_get_customerId() {
		// Fetch check, then the customer id.
		this._persistence_checkFetched("customerId");
		return this.customerId;
	}
	
	public void _persistence_set_customerId(String customerId) {
		this._persistence_checkFetchedForSet("customerId");
		
		// Change event, then assignment.
		this._persistence_propertyChange("customerId", this.customerId, customerId);
		this.customerId = customerId;
	}
	public Long _persistence_get_ucrObjectId() {
		// Fetch check, then the primary key field.
		this._persistence_checkFetched("ucrObjectId");
		return this.ucrObjectId;
	}
	
	public void _persistence_set_ucrObjectId(Long ucrObjectId) {
		this._persistence_checkFetchedForSet("ucrObjectId");
		
		// The id change is reported like any attribute, then assigned.
		this._persistence_propertyChange("ucrObjectId", this.ucrObjectId, ucrObjectId);
		this.ucrObjectId = ucrObjectId;
	}
	
	// Holder for the checkout user, used the same way as the workspace holder.
	protected WeavedAttributeValueHolderInterface _persistence_checkoutUser_vh;
	
	protected void _persistence_initialize_checkoutUser_vh() {
		if (_persistence_checkoutUser_vh == null) {
			// Seeds the holder from the field so an in-memory assignment is kept.
			_persistence_checkoutUser_vh = new ValueHolder(this.checkoutUser);
			_persistence_checkoutUser_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_checkoutUser_vh() {
		// Syncs the holder with the property through the public accessors before returning it.
		_persistence_initialize_checkoutUser_vh();
		if ((_persistence_checkoutUser_vh.isCoordinatedWithProperty() || _persistence_checkoutUser_vh.isNewlyWeavedValueHolder())){
			ApplicationUser valueHolderCheckoutUser = this.getCheckoutUser();
			if (valueHolderCheckoutUser != _persistence_checkoutUser_vh.getValue()) {
				this.setCheckoutUser(valueHolderCheckoutUser);
			}
		}
        return _persistence_checkoutUser_vh;
    }
	
    public void _persistence_set_checkoutUser_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        // An instantiated holder is copied into the property; an unloaded one stays lazy.
        _persistence_checkoutUser_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			ApplicationUser originalValue = this.getCheckoutUser();
			ApplicationUser newValue = (ApplicationUser) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setCheckoutUser(newValue);
			}
		}
    }
	
	public ApplicationUser _persistence_get_checkoutUser() {
		// May run the lazy query for the user, then caches the result in the field.
		this._persistence_checkFetched("checkoutUser");
		_persistence_initialize_checkoutUser_vh();
		this.checkoutUser = (ApplicationUser)_persistence_checkoutUser_vh.getValue();
		return this.checkoutUser;
	}
	
	public void _persistence_set_checkoutUser(ApplicationUser checkoutUser) {
		// Old user comes from the holder, the event is raised, then the field and holder take the
		// new user.
		this._persistence_checkFetchedForSet("checkoutUser");
		_persistence_initialize_checkoutUser_vh();
		this.checkoutUser = (ApplicationUser)_persistence_checkoutUser_vh.getValue();
		
		this._persistence_propertyChange("checkoutUser", this.checkoutUser, checkoutUser);
		this.checkoutUser = checkoutUser;
		
		_persistence_checkoutUser_vh.setValue(checkoutUser);
	}
	
	// Holder for the general flex record, used the same way as the other relation holders.
	protected WeavedAttributeValueHolderInterface _persistence_UCRObjectFlex_vh;
	
	protected void _persistence_initialize_UCRObjectFlex_vh() {
		if (_persistence_UCRObjectFlex_vh == null) {
			// Seeds the holder from the field so an in-memory assignment is kept.
			_persistence_UCRObjectFlex_vh = new ValueHolder(this.UCRObjectFlex);
			_persistence_UCRObjectFlex_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_UCRObjectFlex_vh() {
		// Syncs holder and property before handing the holder out.
		_persistence_initialize_UCRObjectFlex_vh();
		if ((_persistence_UCRObjectFlex_vh.isCoordinatedWithProperty() || _persistence_UCRObjectFlex_vh.isNewlyWeavedValueHolder())){
			UCRObjectFlex valueHolderUCRObjectFlex = this.getUCRObjectFlex();
			if (valueHolderUCRObjectFlex != _persistence_UCRObjectFlex_vh.getValue()) {
				this.setUCRObjectFlex(valueHolderUCRObjectFlex);
			}
		}
        return _persistence_UCRObjectFlex_vh;
    }
	
    public void _persistence_set_UCRObjectFlex_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        // An instantiated holder is pushed into the property; an unloaded one stays lazy.
        _persistence_UCRObjectFlex_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			UCRObjectFlex originalValue = this.getUCRObjectFlex();
			UCRObjectFlex newValue = (UCRObjectFlex) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setUCRObjectFlex(newValue);
			}
		}
    }
	
	public UCRObjectFlex _persistence_get_UCRObjectFlex() {
		// May run the lazy query for the flex row, then caches the result in the field.
		this._persistence_checkFetched("UCRObjectFlex");
		_persistence_initialize_UCRObjectFlex_vh();
		this.UCRObjectFlex = (UCRObjectFlex)_persistence_UCRObjectFlex_vh.getValue();
		return this.UCRObjectFlex;
	}
	
	public void _persistence_set_UCRObjectFlex(UCRObjectFlex UCRObjectFlex) {
		// Old record from the holder, event, field, then holder, in that order.
		this._persistence_checkFetchedForSet("UCRObjectFlex");
		_persistence_initialize_UCRObjectFlex_vh();
		this.UCRObjectFlex = (UCRObjectFlex)_persistence_UCRObjectFlex_vh.getValue();
		
		this._persistence_propertyChange("UCRObjectFlex", this.UCRObjectFlex, UCRObjectFlex);
		this.UCRObjectFlex = UCRObjectFlex;
		
		_persistence_UCRObjectFlex_vh.setValue(UCRObjectFlex);
	}
	
	// Holder for the owner, used the same way as the other relation holders.
	protected WeavedAttributeValueHolderInterface _persistence_owner_vh;
	
	protected void _persistence_initialize_owner_vh() {
		if (_persistence_owner_vh == null) {
			// Seeds the holder from the field so an owner set in memory is kept.
			_persistence_owner_vh = new ValueHolder(this.owner);
			_persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_owner_vh() {
		// Syncs holder and property before handing the holder out.
		_persistence_initialize_owner_vh();
		if ((_persistence_owner_vh.isCoordinatedWithProperty() || _persistence_owner_vh.isNewlyWeavedValueHolder())){
			ApplicationUser valueHolderOwner = this.getOwner();
			if (valueHolderOwner != _persistence_owner_vh.getValue()) {
				this.setOwner(valueHolderOwner);
			}
		}
        return _persistence_owner_vh;
    }
	
    public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        // An instantiated holder is pushed into the property; an unloaded one stays lazy.
        _persistence_owner_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			ApplicationUser originalValue = this.getOwner();
			ApplicationUser newValue = (ApplicationUser) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setOwner(newValue);
			}
		}
    }
	
	public ApplicationUser _persistence_get_owner() {
		// May run the lazy query for the owner, then caches the result in the field.
		this._persistence_checkFetched("owner");
		_persistence_initialize_owner_vh();
		this.owner = (ApplicationUser)_persistence_owner_vh.getValue();
		return this.owner;
	}
	
	public void _persistence_set_owner(ApplicationUser owner) {
		// Old owner from the holder, event, field, then holder, in that order.
		this._persistence_checkFetchedForSet("owner");
		_persistence_initialize_owner_vh();
		this.owner = (ApplicationUser)_persistence_owner_vh.getValue();
		
		this._persistence_propertyChange("owner", this.owner, owner);
		this.owner = owner;
		
		_persistence_owner_vh.setValue(owner);
	}
	public String _persistence_get_currentVersion() {
		// Fetch check, then the version label.
		this._persistence_checkFetched("currentVersion");
		return this.currentVersion;
	}
	
	public void _persistence_set_currentVersion(String currentVersion) {
		this._persistence_checkFetchedForSet("currentVersion");
		
		// Change event, then assignment.
		this._persistence_propertyChange("currentVersion", this.currentVersion, currentVersion);
		this.currentVersion = currentVersion;
	}
	public DateTime _persistence_get_checkoutDate() {
		// Fetch check, then the checkout date.
		this._persistence_checkFetched("checkoutDate");
		return this.checkoutDate;
	}
	
	public void _persistence_set_checkoutDate(DateTime checkoutDate) {
		this._persistence_checkFetchedForSet("checkoutDate");
		
		// Change event, then assignment.
		this._persistence_propertyChange("checkoutDate", this.checkoutDate, checkoutDate);
		this.checkoutDate = checkoutDate;
	}
	public String _persistence_get_filename() {
		// Fetch check, then the NAME value that getName and getFilename both return.
		this._persistence_checkFetched("filename");
		return this.filename;
	}
	
	public void _persistence_set_filename(String filename) {
		this._persistence_checkFetchedForSet("filename");
		
		// Change event, then assignment.
		this._persistence_propertyChange("filename", this.filename, filename);
		this.filename = filename;
	}
	
	// Holder for the parent folder, used the same way as the other relation holders.
	protected WeavedAttributeValueHolderInterface _persistence_parentUCRObject_vh;
	
	protected void _persistence_initialize_parentUCRObject_vh() {
		if (_persistence_parentUCRObject_vh == null) {
			// Seeds the holder from the field so a parent set on a new object is kept.
			_persistence_parentUCRObject_vh = new ValueHolder(this.parentUCRObject);
			_persistence_parentUCRObject_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_parentUCRObject_vh() {
		// Syncs holder and property before handing the holder out.
		_persistence_initialize_parentUCRObject_vh();
		if ((_persistence_parentUCRObject_vh.isCoordinatedWithProperty() || _persistence_parentUCRObject_vh.isNewlyWeavedValueHolder())){
			UCRObject valueHolderParentUCRObject = this.getParentUCRObject();
			if (valueHolderParentUCRObject != _persistence_parentUCRObject_vh.getValue()) {
				this.setParentUCRObject(valueHolderParentUCRObject);
			}
		}
        return _persistence_parentUCRObject_vh;
    }
	
    public void _persistence_set_parentUCRObject_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        // An instantiated holder is pushed into the property; an unloaded one stays lazy, so the
        // parent is not read here.
        _persistence_parentUCRObject_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			UCRObject originalValue = this.getParentUCRObject();
			UCRObject newValue = (UCRObject) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setParentUCRObject(newValue);
			}
		}
    }
	
	public UCRObject _persistence_get_parentUCRObject() {
		// May run the lazy query for the parent row, then caches the result in the field.
		this._persistence_checkFetched("parentUCRObject");
		_persistence_initialize_parentUCRObject_vh();
		this.parentUCRObject = (UCRObject)_persistence_parentUCRObject_vh.getValue();
		return this.parentUCRObject;
	}
	
	public void _persistence_set_parentUCRObject(UCRObject parentUCRObject) {
		// Old parent from the holder, event, field, then holder, so the listener sees the real
		// previous parent.
		this._persistence_checkFetchedForSet("parentUCRObject");
		_persistence_initialize_parentUCRObject_vh();
		this.parentUCRObject = (UCRObject)_persistence_parentUCRObject_vh.getValue();
		
		this._persistence_propertyChange("parentUCRObject", this.parentUCRObject, parentUCRObject);
		this.parentUCRObject = parentUCRObject;
		
		_persistence_parentUCRObject_vh.setValue(parentUCRObject);
	}
	
	// Holder for the text flex record, used the same way as the other relation holders.
	protected WeavedAttributeValueHolderInterface _persistence_UCRObjectFlexText_vh;
	
	protected void _persistence_initialize_UCRObjectFlexText_vh() {
		if (_persistence_UCRObjectFlexText_vh == null) {
			// Seeds the holder from the field so an in-memory assignment is kept.
			_persistence_UCRObjectFlexText_vh = new ValueHolder(this.UCRObjectFlexText);
			_persistence_UCRObjectFlexText_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
    public WeavedAttributeValueHolderInterface _persistence_get_UCRObjectFlexText_vh() {
		// Syncs holder and property before handing the holder out.
		_persistence_initialize_UCRObjectFlexText_vh();
		if ((_persistence_UCRObjectFlexText_vh.isCoordinatedWithProperty() || _persistence_UCRObjectFlexText_vh.isNewlyWeavedValueHolder())){
			UCRObjectTextFlex valueHolderUCRObjectFlexText = this.getUCRObjectFlexText();
			if (valueHolderUCRObjectFlexText != _persistence_UCRObjectFlexText_vh.getValue()) {
				this.setUCRObjectFlexText(valueHolderUCRObjectFlexText);
			}
		}
        return _persistence_UCRObjectFlexText_vh;
    }
	
    public void _persistence_set_UCRObjectFlexText_vh(WeavedAttributeValueHolderInterface _persistence_to_set) {
        // An instantiated holder is pushed into the property; an unloaded one stays lazy.
        _persistence_UCRObjectFlexText_vh = _persistence_to_set;
		if (_persistence_to_set.isInstantiated()) {
			UCRObjectTextFlex originalValue = this.getUCRObjectFlexText();
			UCRObjectTextFlex newValue = (UCRObjectTextFlex) _persistence_to_set.getValue();
			if (originalValue != newValue) {
				this.setUCRObjectFlexText(newValue);
			}
		}
    }
	
	public UCRObjectTextFlex _persistence_get_UCRObjectFlexText() {
		// May run the lazy query for the text flex row, then caches the result in the field.
		this._persistence_checkFetched("UCRObjectFlexText");
		_persistence_initialize_UCRObjectFlexText_vh();
		this.UCRObjectFlexText = (UCRObjectTextFlex)_persistence_UCRObjectFlexText_vh.getValue();
		return this.UCRObjectFlexText;
	}
	
	public void _persistence_set_UCRObjectFlexText(UCRObjectTextFlex UCRObjectFlexText) {
		// Old record from the holder, event, field, then holder, in that order.
		this._persistence_checkFetchedForSet("UCRObjectFlexText");
		_persistence_initialize_UCRObjectFlexText_vh();
		this.UCRObjectFlexText = (UCRObjectTextFlex)_persistence_UCRObjectFlexText_vh.getValue();
		
		this._persistence_propertyChange("UCRObjectFlexText", this.UCRObjectFlexText, UCRObjectFlexText);
		this.UCRObjectFlexText = UCRObjectFlexText;
		
		_persistence_UCRObjectFlexText_vh.setValue(UCRObjectFlexText);
	}
	

    // The id of UCRObject is the mapped ucrObjectId.
    @Override
    @Transient
    public Long getId() {
        // @Transient keeps this second view of the key from being mapped again; it returns the
        // same value as getUcrObjectId.
        return getUcrObjectId();
    }

    @Override
    public void setId(Long id) {
        // Delegates to setUcrObjectId, so setting the id through the interface also raises the
        // change event.
        setUcrObjectId(id);
    }
}
