/*
 * Maps one row of SM_ASSIGNMENT_FAV, linking an application user to an assignment, as a JPA entity
 * with two lazily loaded references kept in EclipseLink value holders. Each public getter and
 * setter forwards to a _persistence_get_X or _persistence_set_X method. Those methods run the
 * fetch-group check, keep the plain field and its holder in step, and report the old and new
 * values through _persistence_propertyChange before storing. The named queries load a user's rows,
 * optionally narrowed to one assignment. The isolated cache keeps these rows out of the shared
 * cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFavorite;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "SM_ASSIGNMENT_FAV")
@Cache(isolation=CacheIsolationType.ISOLATED)
@NamedQueries({
	// Both queries bind :userId, and the second also binds :assignmentId; each returns a list,
	// which is empty when nothing matches.
	@NamedQuery(name="AssignmentFavoriteEO.loadAllByUser",query="" +
	                        "SELECT a FROM AssignmentFavoriteEO a " +
	                        "WHERE a.applicationUser.userId = :userId"),
	@NamedQuery(name="AssignmentFavoriteEO.loadAllByUserAndId",query="" +
			"SELECT a FROM AssignmentFavoriteEO a " +
            "WHERE a.applicationUser.userId = :userId " +
                  "AND a.assignment.assignmentId = :assignmentId")
})
@ControllingInterface(AssignmentFavorite.class)
@Converters(
            {
              // Registers EnumConverter under the name "EnumConverter" so that mappings can refer
              // to it by that name.
              @Converter( name = "EnumConverter", 
                          converterClass = EnumConverter.class )
            }
           )
@CacheScheme(type=CacheSchemeType.MEDIUM)
public class AssignmentFavoriteEO extends UpdateableEO implements AssignmentFavorite, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 7054533372003628522L;
	
	// Raw storage that _persistence_get and _persistence_set read and write directly, with no
	// fetch-group check and no change event.
	Long assignmentFavoriteId;
	
	// Mirrors the value in _persistence_assignment_vh and is refreshed from the holder on every
	// _persistence_get_assignment call, so reading the field directly can see a value that has not
	// been loaded yet.
	Assignment assignment;	
    
	ApplicationUser applicationUser;

	// EclipseLink lazy-loading value holders
	protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;
	// Null until first access or until EclipseLink installs one;
	// _persistence_initialize_assignment_vh creates it from the field on demand.
	protected WeavedAttributeValueHolderInterface _persistence_assignment_vh;
	
	
	public AssignmentFavoriteEO() {
		super();
	}

	// Null on a new instance until an id has been generated from the sequence.
	@Override
	public Long getPrimaryKey() {
		return getAssignmentFavoriteId();
	}

	// Returns an empty string, not null, because the row has no name column of its own.
	@Override
	public String getName() {
		return "";
	}

	// With allocationSize=100 the provider takes ids in blocks of 100 per sequence call, so the
	// database sequence's increment has to agree with it.
	@Id
	@SequenceGenerator(name="SM_ASSIGNMENT_FAV_SEQ", sequenceName="SM_ASSIGNMENT_FAV_SEQ", allocationSize=100)
	@GeneratedValue(generator="SM_ASSIGNMENT_FAV_SEQ")
	@Column(name="ASSIGNMENT_FAV_ID",
            unique=true,
            nullable=false)
	public Long getAssignmentFavoriteId() {
		return _persistence_get_assignmentFavoriteId();
	}

	public void setAssignmentFavoriteId(Long assignmentFavoriteId) {
		_persistence_set_assignmentFavoriteId(assignmentFavoriteId);
	}

    // optional=false together with the NOT NULL join column requires an assignment on every row.
    // LAZY means the AssignmentEO is read through the holder only on first access.
    @ManyToOne (targetEntity = AssignmentEO.class, optional=false, fetch=FetchType.LAZY) 
	@JoinColumn (name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID", nullable = false)
	public Assignment getAssignment() {
		return _persistence_get_assignment();
	}

	public void setAssignment(Assignment assignment) {
		_persistence_set_assignment(assignment);
	}
	
    // optional is not set here, but the join column is declared nullable=false, so the row still
    // needs a user.
    @ManyToOne (targetEntity = ApplicationUserEO.class, fetch=FetchType.LAZY)
	@JoinColumn (name = "USER_ID", nullable = false)
	public ApplicationUser getApplicationUser() {
		return _persistence_get_applicationUser();
	}

	public void setApplicationUser(ApplicationUser applicationUser) {
		_persistence_set_applicationUser(applicationUser);
	}

	// Fixed to false, as is isSnapshotObject below.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// Runs on a copy made by EclipseLink. Each holder is cloned so the copy does not share
	// lazy-load state with the original. Listener, fetch group, session and cached key are cleared
	// so the copy starts unattached to any of them.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_applicationUser_vh != null) {
			_persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface) _persistence_applicationUser_vh.clone();
		}
		if (_persistence_assignment_vh != null) {
			_persistence_assignment_vh = (WeavedAttributeValueHolderInterface) _persistence_assignment_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	// Factory EclipseLink uses to create empty instances; the argument is ignored.
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new AssignmentFavoriteEO();
	}

	// attribute names passed in by EclipseLink are interned, so identity comparison is used
	@Override
	public Object _persistence_get(String s) {
		// Returns the raw field without loading it; names not matched here fall through to
		// UpdateableEO.
		if (s == "assignmentFavoriteId") {
			return assignmentFavoriteId;
		}
		if (s == "applicationUser") {
			return applicationUser;
		}
		if (s == "assignment") {
			return assignment;
		}
		return super._persistence_get(s);
	}

	@Override
	public void _persistence_set(String s, Object o) {
		// Assigns with a cast and raises no change event; a value of the wrong type throws
		// ClassCastException.
		if (s == "assignmentFavoriteId") {
			assignmentFavoriteId = (Long) o;
			return;
		}
		if (s == "applicationUser") {
			applicationUser = (ApplicationUser) o;
			return;
		}
		if (s == "assignment") {
			assignment = (Assignment) o;
			return;
		}
		super._persistence_set(s, o);
	}

	public Long _persistence_get_assignmentFavoriteId() {
		// Lets fetch-group handling load the attribute first when the object was read only partly.
		_persistence_checkFetched("assignmentFavoriteId");
		return assignmentFavoriteId;
	}

	public void _persistence_set_assignmentFavoriteId(Long assignmentFavoriteId) {
		_persistence_checkFetchedForSet("assignmentFavoriteId");
		// The event needs the old value, so it fires before the field is overwritten. In the
		// opposite order it would report the new id as both old and new.
		_persistence_propertyChange("assignmentFavoriteId", this.assignmentFavoriteId, assignmentFavoriteId);
		this.assignmentFavoriteId = assignmentFavoriteId;
	}

	// Wraps whatever the field holds when no holder exists yet, for example on an object built
	// with new. The newly-created flag makes _persistence_get_applicationUser_vh sync the value
	// through the setter.
	protected void _persistence_initialize_applicationUser_vh() {
		if (_persistence_applicationUser_vh == null) {
			_persistence_applicationUser_vh = new ValueHolder(applicationUser);
			_persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// When the holder is new or coordinated with the property, the getter's value is compared by
	// identity with the holder's. On a mismatch the value is set again, so field, holder and
	// change tracking agree.
	public WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
		_persistence_initialize_applicationUser_vh();
		if (_persistence_applicationUser_vh.isCoordinatedWithProperty()
				|| _persistence_applicationUser_vh.isNewlyWeavedValueHolder()) {
			ApplicationUser applicationUser = getApplicationUser();
			if (applicationUser != _persistence_applicationUser_vh.getValue()) {
				setApplicationUser(applicationUser);
			}
		}
		return _persistence_applicationUser_vh;
	}

	// Installs a holder supplied by EclipseLink. If that holder already has its value, the setter
	// is called when the value differs from the getter's.
	public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_applicationUser_vh = wavhi;
		if (wavhi.isInstantiated()) {
			ApplicationUser applicationUser = getApplicationUser();
			Object value = wavhi.getValue();
			if (applicationUser != value) {
				setApplicationUser((ApplicationUser) value);
			}
		}
	}

	// Reading through the holder may trigger the lazy load of the user; the result is also copied
	// into the field.
	public ApplicationUser _persistence_get_applicationUser() {
		_persistence_checkFetched("applicationUser");
		_persistence_initialize_applicationUser_vh();
		applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
		return applicationUser;
	}

	// Reads the old value from the holder, not the field, so the event carries the real old user.
	// Example: the field is still null but the holder has loaded user A; setting B reports A to B,
	// not null to B. Field and holder then both take B.
	public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
		_persistence_checkFetchedForSet("applicationUser");
		_persistence_initialize_applicationUser_vh();
		this.applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
		_persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
		this.applicationUser = applicationUser;
		_persistence_applicationUser_vh.setValue(applicationUser);
	}

	// Same pattern as the user holder, applied to the assignment reference.
	protected void _persistence_initialize_assignment_vh() {
		if (_persistence_assignment_vh == null) {
			_persistence_assignment_vh = new ValueHolder(assignment);
			_persistence_assignment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_assignment_vh() {
		_persistence_initialize_assignment_vh();
		if (_persistence_assignment_vh.isCoordinatedWithProperty()
				|| _persistence_assignment_vh.isNewlyWeavedValueHolder()) {
			Assignment assignment = getAssignment();
			if (assignment != _persistence_assignment_vh.getValue()) {
				setAssignment(assignment);
			}
		}
		return _persistence_assignment_vh;
	}

	public void _persistence_set_assignment_vh(WeavedAttributeValueHolderInterface wavhi) {
		_persistence_assignment_vh = wavhi;
		if (wavhi.isInstantiated()) {
			Assignment assignment = getAssignment();
			Object value = wavhi.getValue();
			if (assignment != value) {
				setAssignment((Assignment) value);
			}
		}
	}

	// May trigger the lazy load of the AssignmentEO; the loaded value is also cached in the field.
	public Assignment _persistence_get_assignment() {
		_persistence_checkFetched("assignment");
		_persistence_initialize_assignment_vh();
		assignment = (Assignment) _persistence_assignment_vh.getValue();
		return assignment;
	}

	// As with the user, the old assignment comes from the holder so that the change event reports
	// the loaded value.
	public void _persistence_set_assignment(Assignment assignment) {
		_persistence_checkFetchedForSet("assignment");
		_persistence_initialize_assignment_vh();
		this.assignment = (Assignment) _persistence_assignment_vh.getValue();
		_persistence_propertyChange("assignment", this.assignment, assignment);
		this.assignment = assignment;
		_persistence_assignment_vh.setValue(assignment);
	}

}
