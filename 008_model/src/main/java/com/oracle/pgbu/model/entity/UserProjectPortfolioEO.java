/*
 * JPA entity for a USEROPEN row: a project or portfolio context that one user has open or had
 * open. It holds a name, an owning user, a workspace, an open flag and a set of value rows that
 * point at other objects. Mapping annotations sit on the getters, so the provider reads and writes
 * state through these accessors. The named queries find a user's open contexts and the contexts
 * whose only value row points at a given key and type. A further query bulk-renames every context
 * that has a value row for a given key. Instances live in a shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.entity.Workspace;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * A project or portfolio context that a user has open, together with its values.
 */
@Entity
@Table(name = "USEROPEN")
@NamedQueries(
               value =
{
                  @NamedQuery(name = "UserProjectPortfolioEO.loadAllByUserAndOpen", query =
                     "SELECT a FROM UserProjectPortfolioEO a WHERE a.applicationUser.userId = :userId"
                     + " AND a.open = :openFlag"),
                  @NamedQuery(name = "UserProjectPortfolioEO.loadAllByUserAndOpenAndForeignObject",
                              query = "SELECT tab from UserProjectPortfolioEO tab"
                                      + " INNER JOIN tab.userProjectPortfolioValues AS tabItem"
                                      + " WHERE tab.open = :openFlag"
                                      + " AND tab.applicationUser.userId = :userId"
                                      + " AND tabItem.foreignKeyId = :foreignKey"
                                      + " AND tabItem.userProjectPortfolioType = :foreignType"
                                      + " AND SIZE(tab.userProjectPortfolioValues) = 1"),
                  @NamedQuery(name = "UserProjectPortfolioEO.loadAllOpenProjectsByUser",
                              query = "SELECT tab from UserProjectPortfolioEO tab"
                                      + " WHERE tab.userProjectPortfolioId = :contextId"
                                      + " AND tab.open = :openFlag AND tab.applicationUser.userId = :userId"),
                  @NamedQuery(name = "UserProjectPortfolioEO.updateOpenContexts",
                              query = "UPDATE UserProjectPortfolioEO ctx"
                                      + " SET ctx.userProjectPortfolioName = :value WHERE EXISTS"
                                      + "(SELECT ctxVal FROM UserProjectPortfolioValueEO ctxVal"
                                      + " WHERE ctxVal.userProjectPortfolioType = :contextType"
                                      + " AND ctxVal.foreignKeyId = :pk AND ctxVal.userProjectPortfolio = ctx)")
               }
           )
@Cache( isolation = CacheIsolationType.SHARED )

@CacheScheme( type = CacheSchemeType.MEDIUM )

@ControllingInterface(UserProjectPortfolio.class)
public class UserProjectPortfolioEO extends UpdateableEO implements UserProjectPortfolio {
   private static final long serialVersionUID = -6672667497278527804L;

   // These fields carry no mapping annotations; they are persisted only through the annotated
   // getters and setters below.
   Long userProjectPortfolioId;
   String userProjectPortfolioName;
   ApplicationUser applicationUser;
   Set<UserProjectPortfolioValue> userProjectPortfolioValues;
   Boolean open;
   Workspace workspace;

   /**
    * {@inheritDoc}
    */
   @Override
   public Long getPrimaryKey() {
      // The key comes from the sequence-generated id, so it is null until the provider assigns one
      // when the entity is persisted.
      return getUserProjectPortfolioId();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getName() {
      // The name is the USER_OPEN_NAME value, the same column that updateOpenContexts overwrites
      // in bulk.
      return getUserProjectPortfolioName();
   }

   public UserProjectPortfolioEO() {
      super();
   }

   // With allocationSize 100 the provider reserves a block of 100 ids per sequence fetch, so ids
   // from USEROPEN_SEQ need not be contiguous.
   @Id
   @Column(name = "USER_OPEN_ID", unique = true, nullable = false)
   @SequenceGenerator(name = "USEROPEN_SEQ", allocationSize = 100, sequenceName = "USEROPEN_SEQ")
   @GeneratedValue(generator = "USEROPEN_SEQ")
   @Override
   public Long getUserProjectPortfolioId() {
      return this.userProjectPortfolioId;
   }

   @Override
   public void setUserProjectPortfolioId(final Long pUserProjectPortfolioId) {
      this.userProjectPortfolioId = pUserProjectPortfolioId;
   }

   // The column is non-null and limited to 255 characters, so a null name or a longer one fails
   // when the row is written.
   @Column(name = "USER_OPEN_NAME", nullable = false, length = 255)
   @Override
   public String getUserProjectPortfolioName() {
      return this.userProjectPortfolioName;
   }

   @Override
   public void setUserProjectPortfolioName(final String pUserProjectPortfolioName) {
      this.userProjectPortfolioName = pUserProjectPortfolioName;
   }

   // The owning user is required and loaded lazily; the named queries filter on its userId through
   // this association.
   @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
   @JoinColumn(name = "USER_ID", nullable = false)
   @Override
   public ApplicationUser getApplicationUser() {
      return this.applicationUser;
   }

   @Override
   public void setApplicationUser(final ApplicationUser pApplicationUser) {
      this.applicationUser = pApplicationUser;
   }

   // CascadeType.ALL persists and removes value rows together with their context. PrivateOwned
   // also deletes a value row once it is taken out of this set.
   // loadAllByUserAndOpenAndForeignObject matches only contexts whose set holds exactly one value
   // row, so a context with two values, even if one of them matches, is not returned.
   @JoinDefinitionField(methodName = "getUserProjectPortfolioValues", type = JoinDefinitionFieldType.CUSTOM)
   @OneToMany(targetEntity = UserProjectPortfolioValueEO.class, mappedBy = "userProjectPortfolio",
              cascade = CascadeType.ALL, fetch = FetchType.LAZY)
   @PrivateOwned
   @Override
   public Set<UserProjectPortfolioValue> getUserProjectPortfolioValues() {
      return this.userProjectPortfolioValues;
   }

   @Override
   public void setUserProjectPortfolioValues( final Set<UserProjectPortfolioValue> pUserProjectPortfolioValues) {
      this.userProjectPortfolioValues = pUserProjectPortfolioValues;
   }

   // The flag is stored through the converter named YesNoConverter. The column is not declared
   // non-null, so the flag may be null, and a null flag matches no query that compares it with
   // :openFlag.
   @Column(name = "OPEN_FLAG")
   @Convert("YesNoConverter")
   @Override
   public Boolean getOpen() {
      return this.open;
   }

   @Override
   public void setOpen(Boolean open) {
      this.open = open;
   }

   // The workspace is mandatory (optional = false) and loaded lazily on first access.
   @ManyToOne(targetEntity = WorkspaceEO.class, fetch = FetchType.LAZY, optional = false)
   @JoinColumn(name = "WORKSPACE_ID")
   @Override
   public Workspace getWorkspace() {
      return this.workspace;
   }

   @Override
   public void setWorkspace(final Workspace pWorkspace) {
      this.workspace = pWorkspace;
   }

   // Both of these type checks return false for every instance, so a context is never treated as
   // an overlay or a snapshot object.
   @Override
   public boolean isOverlayObject() {
      return false;
   }

   @Override
   public boolean isSnapshotObject() {
      return false;
   }

   
}
