/*
 * Maps one row of SYS_NUMLIST, identified by the three-part key of hash value, sequence number and
 * key, and held in the shared cache. The public getters and setters carry the JPA column mappings
 * but delegate to the _persistence_ accessors, which run the fetch-group check and report each
 * change before storing it. The generic _persistence_get and _persistence_set reach the same
 * fields by attribute name without those checks. _persistence_new and _persistence_post_clone let
 * the persistence layer build and copy instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.NumberListIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.NumberList;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@IdClass(NumberListIdClass.class)
@CacheScheme(type = CacheSchemeType.XLARGE)
@ControllingInterface(NumberList.class)
@Entity
@Table(name = "SYS_NUMLIST")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // LoadByHashVal returns every row sharing one hash, sorted by sequence number and then key;
    // for rows (h,1,7), (h,0,9), (h,1,3) the order is (h,0,9), (h,1,3), (h,1,7). loadByHashAndSeq
    // narrows the same hash to one sequence number and can still return several keys.
    @NamedQuery(name="NumberList.LoadByHashVal",query="SELECT r FROM NumberListEO r where r.hashValue = :hashValue ORDER BY r.sequenceNumber, r.key"),
    @NamedQuery(name="NumberList.loadByHashAndSeq",query="SELECT r FROM NumberListEO r where r.hashValue = :hashValue AND r.sequenceNumber = :sequenceNumber")
})
public class NumberListEO extends UpdateableEO implements NumberList, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {
    
    private static final long serialVersionUID = 5529446750037943549L;
    // Together these three fields form the identity declared by NumberListIdClass; the named
    // accessors are the checked path to them.
    String hashValue;
    Long sequenceNumber;
    Long key;
    
    public Long getPrimaryKey() {
        return null;
    }

    public String getName() {
        return null;
    }
    
    // The mapping annotations sit on the getters, so JPA uses property access and reads and writes
    // through these methods rather than the fields.
    @Id
    @Column(name = "HASHVAL", nullable=false)
    public String getHashValue() {
        return _persistence_get_hashValue();
    }

    public void setHashValue(String fhashValue) {
        this._persistence_set_hashValue(fhashValue);
    }

    @Id
    @Column(name = "SEQ", nullable = false) 
    public Long getSequenceNumber() {
        return _persistence_get_sequenceNumber();
    }

    public void setSequenceNumber(Long fsequenceNumber) {
        this._persistence_set_sequenceNumber(fsequenceNumber);
    }

    @Id
    @Column(name = "KEY_ID",nullable=false)
    public Long getKey() {
        return _persistence_get_key();
    }

    public void setKey(Long fkey) {
        this._persistence_set_key(fkey);
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Weaving support: attribute names are compared by identity as interned constants.

    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The copy must not keep the source's change listener, fetch group, session or cached
        // primary key, so each is cleared.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored; the result is a new empty instance whose fields the caller
        // fills.
        return new NumberListEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        if (attribute == "sequenceNumber") {
            return sequenceNumber;
        }
        if (attribute == "key") {
            return key;
        }
        if (attribute == "hashValue") {
            return hashValue;
        }
        // Names not matched here are passed to the superclass.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        if (attribute == "sequenceNumber") {
            // The cast throws ClassCastException if the value is not a Long, and no fetch check or
            // change event happens on this path.
            sequenceNumber = (Long) value;
            return;
        }
        if (attribute == "key") {
            key = (Long) value;
            return;
        }
        if (attribute == "hashValue") {
            hashValue = (String) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    public Long _persistence_get_sequenceNumber() {
        _persistence_checkFetched("sequenceNumber");
        return sequenceNumber;
    }

    public void _persistence_set_sequenceNumber(Long fsequenceNumber) {
        _persistence_checkFetchedForSet("sequenceNumber");
        // The change is reported while this.sequenceNumber still holds the old value; assigning
        // first would report the new value as both old and new.
        _persistence_propertyChange("sequenceNumber", this.sequenceNumber, fsequenceNumber);
        this.sequenceNumber = fsequenceNumber;
    }

    public Long _persistence_get_key() {
        _persistence_checkFetched("key");
        return key;
    }

    public void _persistence_set_key(Long fkey) {
        _persistence_checkFetchedForSet("key");
        _persistence_propertyChange("key", this.key, fkey);
        this.key = fkey;
    }

    public String _persistence_get_hashValue() {
        _persistence_checkFetched("hashValue");
        return hashValue;
    }

    public void _persistence_set_hashValue(String fhashValue) {
        _persistence_checkFetchedForSet("hashValue");
        _persistence_propertyChange("hashValue", this.hashValue, fhashValue);
        this.hashValue = fhashValue;
    }
}
