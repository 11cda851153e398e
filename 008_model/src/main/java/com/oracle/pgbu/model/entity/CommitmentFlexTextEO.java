package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexText;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Writable text flex row, one per commitment, kept in the shared cache. DEFERRED change tracking
 * finds changes by comparison at commit, which is why these setters raise no change events.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(CommitmentFlexText.class)
@Entity
@ChangeTracking(ChangeTrackingType.DEFERRED)
@Table(name = "CC_COMMITMENT_FT")
@Cache(isolation=CacheIsolationType.SHARED)
@MainDomainObject(CommitmentEO.class)
public class CommitmentFlexTextEO extends BaseFlexEO implements CommitmentFlexText, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {

	private static final long serialVersionUID = 5624801085118643688L;
	private Long commitmentId;

	private Commitment commitment;

	/**
	* Value holder for the lazily loaded 'Commitment' relationship.
	*/
	protected WeavedAttributeValueHolderInterface _persistence_commitment_vh;

	@Id
	@Override
	public Long getCommitmentId() {
		return _persistence_get_commitmentId();
	}

	@Override
	public void setCommitmentId(Long commitmentId) {
		_persistence_set_commitmentId(commitmentId);
	}

	@MapsId("commitmentId")
	@OneToOne(targetEntity = CommitmentEO.class,fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID", nullable = false)
	@Override
	public Commitment getCommitment() {
		return _persistence_get_commitment();
	}


	@Override
	public void setCommitment(Commitment commitment) {
		_persistence_set_commitment(commitment);
	}

	@Override
	public Long getPrimaryKey() {
		return getCommitmentId();
	}
	/**
	 * Returns null, unlike the history entity, which returns an empty string.
	 */
	@Override
	public String getName() {
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	/**
	 * The clone gets its own value holder, so loading on the clone leaves the original alone.
	 * Fetch group, session and cached key are cleared because they belong to the original.
	 */
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_commitment_vh != null){
			_persistence_commitment_vh = (WeavedAttributeValueHolderInterface) _persistence_commitment_vh
					.clone();
		}
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	/**
	 * Ignores the original and uses the no-argument constructor.
	 */
	public Object _persistence_new(PersistenceObject original) {
		return new CommitmentFlexTextEO();
	}
	/**
	 * Raw field access with no fetch check. Names are matched with ==, so only the same interned
	 * strings match; other names go to BaseFlexEO.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "commitmentId") {
			return commitmentId;
		}
		if (attributeName == "commitment") {
			return commitment;
		}
		return super._persistence_get(attributeName);
	}
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "commitmentId") {
			this.commitmentId = (Long) value;
			return;
		}
		if (attributeName == "commitment") {
			this.commitment = (Commitment) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}
	/**
	* Return the 'CommitmentId' attribute value.
	* @return The 'CommitmentId' attribute value.
	*/
	public Long _persistence_get_commitmentId() {
		this._persistence_checkFetched("commitmentId");
		return commitmentId;
	}
	/**
	* Set the 'CommitmentId' attribute value.
	* @param commitmentId The new 'CommitmentId' attribute value.
	*/
	public void _persistence_set_commitmentId(Long commitmentId) {
		// Assigns without a change event; deferred tracking picks up the new id at commit.
		this._persistence_checkFetchedForSet("commitmentId");
		this.commitmentId = commitmentId;
	}
	/**
	* Initialize the _vh attribute if it is not set yet
	*/
	protected void _persistence_initialize_commitment_vh() {
		if (_persistence_commitment_vh == null) {
			// Wraps the current field, so a commitment set before the holder existed is kept. The
			// flag makes the holder getter resync it once.
			_persistence_commitment_vh = new ValueHolder(commitment);
			_persistence_commitment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	* Return the _vh attribute.
	* INTERNAL: Used for JPA lazy loading.
	*/
	public WeavedAttributeValueHolderInterface _persistence_get_commitment_vh() {
		_persistence_initialize_commitment_vh();
		if ((_persistence_commitment_vh.isCoordinatedWithProperty()) || (_persistence_commitment_vh.isNewlyWeavedValueHolder())) {
			// The call to the accessor will trigger the instantiation of the value holder if its a fetch group,
			// and if its not part of the fetch group it will trigger the sync of the 1-1 inverse.
			Commitment commitment = this.getCommitment();
			if (commitment != this._persistence_commitment_vh.getValue()) {
				// The calling of the setter triggers the updating or internal relationships if it is changed.
				this.setCommitment(commitment);
			}
		}
		return _persistence_commitment_vh;
	}
	/**
	* Set the _vh attribute.
	* INTERNAL: Used for JPA lazy loading.
	*/
	public void _persistence_set_commitment_vh(WeavedAttributeValueHolderInterface commitment_vh) {
		this._persistence_commitment_vh = commitment_vh;
		// Only a loaded holder is copied into the field; an unloaded one stays lazy.
		if (commitment_vh.isInstantiated()) {
			Commitment commitment = this.getCommitment();
			Object valueHolderValue = commitment_vh.getValue();
			if (commitment != valueHolderValue) {
				// The calling of the setter triggers the updating or internal relationships if it is changed.
				this.setCommitment((Commitment)valueHolderValue);
			}
		}
	}
	/**
	* Return the 'Commitment' attribute value.
	* @return The 'Commitment' attribute value.
	*/
	public Commitment _persistence_get_commitment() {
		this._persistence_checkFetched("commitment");
		this._persistence_initialize_commitment_vh();
		this.commitment = (Commitment)this._persistence_commitment_vh.getValue();
		return commitment;
	}
	/**
	* Set the 'Commitment' attribute value.
	* @param commitment The new 'Commitment' attribute value.
	*/
	public void _persistence_set_commitment(Commitment commitment) {
		this._persistence_checkFetchedForSet("commitment");
		this._persistence_initialize_commitment_vh();
		// This read only forces the holder to load, since no change event uses the old value; the
		// next line overwrites the field.
		this.commitment = (Commitment)this._persistence_commitment_vh.getValue();
		this.commitment = commitment;
		this._persistence_commitment_vh.setValue(commitment);
	}
}
