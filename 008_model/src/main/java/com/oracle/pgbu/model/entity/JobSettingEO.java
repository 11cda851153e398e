/*
 * Maps one row of SYS_JOB_SETTING: a named string setting that belongs to a job and points to one
 * CLOB reference and one BLOB reference. Each public getter and setter hands off to a matching
 * _persistence_get_/_persistence_set_ method. That method checks the attribute against the fetch
 * group and, on a set, reports the old and new values through _persistence_propertyChange before
 * storing. The job and the two reference relationships keep their value both in a plain field and
 * in a value holder. Their accessors treat the holder as the source, copying its value into the
 * field on each get and writing both on each set.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Instances sit in the shared cache and are exposed to the rest of the code through the JobSetting
 * interface, so callers should depend on that interface rather than on this class.
 */
@Entity
@Table(name = "SYS_JOB_SETTING")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(JobSetting.class)
@CacheScheme(type = CacheSchemeType.SMALL)
public class JobSettingEO extends UpdateableEO implements JobSetting, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -4852446218940375901L;

    /**
     * The six fields are package-private, and _persistence_get and _persistence_set read and write
     * them directly, with no fetch check and no change event; for the three relationships, a field
     * may lag its holder until the next accessor call.
     */
    String settingKey;
    String settingValue;
    Job job;
    Long jobSettingId;
    ClobReference clobReference;
    BlobReference blobReference;

    // Value holders backing the lazily fetched relationships
    protected WeavedAttributeValueHolderInterface _persistence_blobReference_vh;
    protected WeavedAttributeValueHolderInterface _persistence_job_vh;
    protected WeavedAttributeValueHolderInterface _persistence_clobReference_vh;

    /**
     * With an allocation size of 100, the provider can reserve identifiers in blocks of 100 from
     * SYS_JOB_SETTING_SEQ instead of querying the sequence once per insert.
     */
    @Id
    @SequenceGenerator(name = "JOB_SETTINGS_SEQ", sequenceName = "SYS_JOB_SETTING_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "JOB_SETTINGS_SEQ")
    @Column(name = "SYS_JOB_SETTING_ID", nullable = false)
    public Long getJobSettingId() {

        return _persistence_get_jobSettingId();
    }

    public void setJobSettingId(Long jobSettingId) {

        _persistence_set_jobSettingId(jobSettingId);
    }

    /**
     * The primary key is the sequence-generated id, and the display name is the setting key, so
     * two settings on different jobs may share a name but never a key value.
     */
    public Long getPrimaryKey() {

        return getJobSettingId();
    }

    public String getName() {

        return getSettingKey();
    }

    /**
     * Derived from the lazily loaded job and not stored, so calling it may load the job; it
     * returns null when no job is set.
     */
    @JoinDefinitionField(methodName = "getJobId", type = JoinDefinitionFieldType.CUSTOM)
    @Transient
    public Long getJobId() {

        Job j = getJob();
        return j != null ? j.getJobId() : null;
    }

    @Column(name = "JOB_SETTING_NAME", nullable = false, length = 255)
    public String getSettingKey() {

        return _persistence_get_settingKey();
    }

    public void setSettingKey(String key) {

        _persistence_set_settingKey(key);
    }

    /**
     * The mapping declares a non-null value of at most 4000 characters.
     */
    @Column(name = "JOB_SETTING_VALUE", nullable = false, length = 4000)
    public String getSettingValue() {

        return _persistence_get_settingValue();
    }

    public void setSettingValue(String value) {

        _persistence_set_settingValue(value);
    }

    /**
     * Lazy many-to-one resolved as JobEO; the join column is declared non-null, so a setting must
     * have a job before it is written.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = JobEO.class)
    @JoinColumn(name = "SYS_JOB_ID", referencedColumnName = "SYS_JOB_ID", nullable = false)
    public Job getJob() {

        return _persistence_get_job();
    }

    public void setJob(Job job) {

        _persistence_set_job(job);
    }

    /**
     * Both flags are constant false for every instance of this entity.
     */
    public boolean isOverlayObject() {

        return false;
    }

    public boolean isSnapshotObject() {

        return false;
    }

    /**
     * Removing a setting cascades the removal to its CLOB reference, and the same holds for the
     * BLOB reference below; both join columns are declared non-null, so each setting needs both
     * references before it is written.
     */
    @OneToOne(cascade = CascadeType.REMOVE, fetch = FetchType.LAZY, targetEntity = ClobReferenceEO.class)
    @JoinColumn(name = "CLOB_REFERENCE_ID", referencedColumnName = "CLOB_REFERENCE_ID", nullable = false)
    public ClobReference getClobReference() {

        return _persistence_get_clobReference();
    }

    public void setClobReference(ClobReference clobReference) {

        _persistence_set_clobReference(clobReference);
    }

    @OneToOne(cascade = CascadeType.REMOVE, fetch = FetchType.LAZY, targetEntity = BlobReferenceEO.class)
    @JoinColumn(name = "BLOB_REFERENCE_ID", referencedColumnName = "BLOB_REFERENCE_ID", nullable = false)
    public BlobReference getBlobReference() {

        return _persistence_get_blobReference();
    }

    public void setBlobReference(BlobReference blobReference) {

        _persistence_set_blobReference(blobReference);
    }

    /**
     * After the superclass copy, the clone would share the original's value holders, so each
     * non-null holder is cloned. This stops a lazy load or a set on one object from changing the
     * other. The copy also starts without the original's listener, fetch group, session or cached
     * primary key.
     */
    @Override
    public Object _persistence_post_clone() {

        super._persistence_post_clone();
        if (_persistence_blobReference_vh != null) {
            _persistence_blobReference_vh = (WeavedAttributeValueHolderInterface) _persistence_blobReference_vh.clone();
        }
        if (_persistence_job_vh != null) {
            _persistence_job_vh = (WeavedAttributeValueHolderInterface) _persistence_job_vh.clone();
        }
        if (_persistence_clobReference_vh != null) {
            _persistence_clobReference_vh = (WeavedAttributeValueHolderInterface) _persistence_clobReference_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * The argument is ignored; the result is always a fresh, empty instance.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {

        return new JobSettingEO();
    }

    // Attribute names arrive interned, so identity comparison is used
    @Override
    public Object _persistence_get(String s) {

        // Because the match is by identity, a name with the same characters but not interned, such
        // as one built with new String("job"), fails every test here and goes to the superclass.
        if (s == "blobReference") {
            return blobReference;
        }
        if (s == "jobSettingId") {
            return jobSettingId;
        }
        if (s == "settingValue") {
            return settingValue;
        }
        if (s == "settingKey") {
            return settingKey;
        }
        if (s == "job") {
            return job;
        }
        if (s == "clobReference") {
            return clobReference;
        }
        // Names other than these six belong to inherited attributes.
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {

        // These writes do not touch the value holders, so for a relationship whose holder exists,
        // a value stored here is replaced by the holder's value on the next accessor get.
        if (s == "blobReference") {
            blobReference = (BlobReference) o;
            return;
        }
        if (s == "jobSettingId") {
            jobSettingId = (Long) o;
            return;
        }
        if (s == "settingValue") {
            settingValue = (String) o;
            return;
        }
        if (s == "settingKey") {
            settingKey = (String) o;
            return;
        }
        if (s == "job") {
            job = (Job) o;
            return;
        }
        if (s == "clobReference") {
            clobReference = (ClobReference) o;
            return;
        }
        super._persistence_set(s, o);
    }

    /**
     * Creates the holder only on first need, seeded from the current field, and flags it as newly
     * created so the next holder read re-syncs it with the property.
     */
    protected void _persistence_initialize_blobReference_vh() {

        if (_persistence_blobReference_vh == null) {
            _persistence_blobReference_vh = new ValueHolder(blobReference);
            _persistence_blobReference_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * When the holder is coordinated with the property or newly created, this re-reads the
     * property through the public getter. Only if that differs by identity from the holder's value
     * does it push the value back through the setter, which records a change event.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_blobReference_vh() {

        _persistence_initialize_blobReference_vh();
        if (_persistence_blobReference_vh.isCoordinatedWithProperty()
                || _persistence_blobReference_vh.isNewlyWeavedValueHolder()) {
            BlobReference blobReference = getBlobReference();
            if (blobReference != _persistence_blobReference_vh.getValue()) {
                setBlobReference(blobReference);
            }
        }
        return _persistence_blobReference_vh;
    }

    /**
     * Installs the given holder. Only when it is already instantiated is its value copied into the
     * property through the setter; an uninstantiated holder is left to load later and the field is
     * not touched.
     */
    public void _persistence_set_blobReference_vh(WeavedAttributeValueHolderInterface wavhi) {

        _persistence_blobReference_vh = wavhi;
        if (wavhi.isInstantiated()) {
            BlobReference blobReference = getBlobReference();
            Object value = wavhi.getValue();
            if (blobReference != value) {
                setBlobReference((BlobReference) value);
            }
        }
    }

    /**
     * The fetch check comes first so that a partially fetched object can load the attribute.
     * Reading the holder then resolves the lazy value if needed and refreshes the field.
     */
    public BlobReference _persistence_get_blobReference() {

        _persistence_checkFetched("blobReference");
        _persistence_initialize_blobReference_vh();
        blobReference = (BlobReference) _persistence_blobReference_vh.getValue();
        return blobReference;
    }

    /**
     * The field is refreshed from the holder before the change event, so the event carries the
     * real old value. For example, if the field is null but the holder holds B1, setting B2
     * reports B1 to B2 rather than null to B2. The field and the holder are then both set to the
     * new value.
     */
    public void _persistence_set_blobReference(BlobReference blobReference) {

        _persistence_checkFetchedForSet("blobReference");
        _persistence_initialize_blobReference_vh();
        this.blobReference = (BlobReference) _persistence_blobReference_vh.getValue();
        _persistence_propertyChange("blobReference", this.blobReference, blobReference);
        this.blobReference = blobReference;
        _persistence_blobReference_vh.setValue(blobReference);
    }

    /**
     * Basic attributes have no holder, so the getter only checks the fetch group and returns the
     * field.
     */
    public Long _persistence_get_jobSettingId() {

        _persistence_checkFetched("jobSettingId");
        return jobSettingId;
    }

    /**
     * The event fires before the assignment so the listener sees both values; setting 7 over 5
     * reports 5 to 7.
     */
    public void _persistence_set_jobSettingId(Long jobSettingId) {

        _persistence_checkFetchedForSet("jobSettingId");
        _persistence_propertyChange("jobSettingId", this.jobSettingId, jobSettingId);
        this.jobSettingId = jobSettingId;
    }

    public String _persistence_get_settingValue() {

        _persistence_checkFetched("settingValue");
        return settingValue;
    }

    public void _persistence_set_settingValue(String settingValue) {

        _persistence_checkFetchedForSet("settingValue");
        _persistence_propertyChange("settingValue", this.settingValue, settingValue);
        this.settingValue = settingValue;
    }

    public String _persistence_get_settingKey() {

        _persistence_checkFetched("settingKey");
        return settingKey;
    }

    public void _persistence_set_settingKey(String settingKey) {

        _persistence_checkFetchedForSet("settingKey");
        _persistence_propertyChange("settingKey", this.settingKey, settingKey);
        this.settingKey = settingKey;
    }

    /**
     * Same lazy creation as the BLOB holder, seeded from the job field.
     */
    protected void _persistence_initialize_job_vh() {

        if (_persistence_job_vh == null) {
            _persistence_job_vh = new ValueHolder(job);
            _persistence_job_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Re-syncs the job property with its holder under the same conditions as the BLOB holder read.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_job_vh() {

        _persistence_initialize_job_vh();
        if (_persistence_job_vh.isCoordinatedWithProperty() || _persistence_job_vh.isNewlyWeavedValueHolder()) {
            Job job = getJob();
            if (job != _persistence_job_vh.getValue()) {
                setJob(job);
            }
        }
        return _persistence_job_vh;
    }

    /**
     * Adopts the supplied job holder and copies its value into the property only if the holder is
     * already instantiated.
     */
    public void _persistence_set_job_vh(WeavedAttributeValueHolderInterface wavhi) {

        _persistence_job_vh = wavhi;
        if (wavhi.isInstantiated()) {
            Job job = getJob();
            Object value = wavhi.getValue();
            if (job != value) {
                setJob((Job) value);
            }
        }
    }

    /**
     * Resolving the holder here is what loads the job lazily, and getJobId depends on it.
     */
    public Job _persistence_get_job() {

        _persistence_checkFetched("job");
        _persistence_initialize_job_vh();
        job = (Job) _persistence_job_vh.getValue();
        return job;
    }

    /**
     * The holder's current job becomes the old value in the change event, then the field and the
     * holder both take the new job.
     */
    public void _persistence_set_job(Job job) {

        _persistence_checkFetchedForSet("job");
        _persistence_initialize_job_vh();
        this.job = (Job) _persistence_job_vh.getValue();
        _persistence_propertyChange("job", this.job, job);
        this.job = job;
        _persistence_job_vh.setValue(job);
    }

    /**
     * Same lazy creation as the other two holders, seeded from the CLOB reference field.
     */
    protected void _persistence_initialize_clobReference_vh() {

        if (_persistence_clobReference_vh == null) {
            _persistence_clobReference_vh = new ValueHolder(clobReference);
            _persistence_clobReference_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Re-syncs the CLOB reference with its holder when the holder is coordinated or newly created.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_clobReference_vh() {

        _persistence_initialize_clobReference_vh();
        if (_persistence_clobReference_vh.isCoordinatedWithProperty()
                || _persistence_clobReference_vh.isNewlyWeavedValueHolder()) {
            ClobReference clobReference = getClobReference();
            if (clobReference != _persistence_clobReference_vh.getValue()) {
                setClobReference(clobReference);
            }
        }
        return _persistence_clobReference_vh;
    }

    /**
     * A CLOB holder that is not yet instantiated is stored without copying any value into the
     * property.
     */
    public void _persistence_set_clobReference_vh(WeavedAttributeValueHolderInterface wavhi) {

        _persistence_clobReference_vh = wavhi;
        if (wavhi.isInstantiated()) {
            ClobReference clobReference = getClobReference();
            Object value = wavhi.getValue();
            if (clobReference != value) {
                setClobReference((ClobReference) value);
            }
        }
    }

    /**
     * After the fetch check, reading the holder loads the CLOB reference if needed and refreshes
     * the field.
     */
    public ClobReference _persistence_get_clobReference() {

        _persistence_checkFetched("clobReference");
        _persistence_initialize_clobReference_vh();
        clobReference = (ClobReference) _persistence_clobReference_vh.getValue();
        return clobReference;
    }

    /**
     * As with the BLOB setter, the old value for the event comes from the holder, not the possibly
     * stale field, before the field and the holder take the new reference.
     */
    public void _persistence_set_clobReference(ClobReference clobReference) {

        _persistence_checkFetchedForSet("clobReference");
        _persistence_initialize_clobReference_vh();
        this.clobReference = (ClobReference) _persistence_clobReference_vh.getValue();
        _persistence_propertyChange("clobReference", this.clobReference, clobReference);
        this.clobReference = clobReference;
        _persistence_clobReference_vh.setValue(clobReference);
    }

}
