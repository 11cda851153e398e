/*
 * Maps one row of the MB_CLIENT table to a JPA entity holding a client id, a user id, a store
 * GUID, a set of device description fields and an apnsToken. Each public getter and setter goes
 * through a _persistence_get_ or _persistence_set_ helper. The helper first runs the fetch check
 * and, when setting, reports the old and new value for change tracking before it writes the field.
 * The generic _persistence_get and _persistence_set reach the same fields by property name without
 * those checks, and pass any other name to UpdateableEO. Instances sit in a shared EclipseLink
 * cache indexed by CLIENT_ID and are read through four named queries.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.MobileClient;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Data object class for objects of type mb_client.
 **/
@ControllingInterface(MobileClient.class)
@Entity
@Table(name = "MB_CLIENT")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type=CacheSchemeType.SMALL)
@NamedQueries({
        // Four JPQL lookups: by clientId, every row, all rows for one userId, and rows for one
        // userId that also carry a given apnsToken. The last two can return several rows, since
        // USER_ID is not declared unique.
        @NamedQuery(name = "MobileClient.loadById",
                query = "SELECT n FROM MobileClientEO n WHERE n.clientId = :clientId"),
        @NamedQuery(name = "MobileClient.loadAll",
                query = "SELECT n FROM MobileClientEO n"),
        @NamedQuery(name = "MobileClient.loadByUserId",
                query = "SELECT n FROM MobileClientEO n WHERE n.userId = :userId"),
        @NamedQuery(name = "MobileClient.loadByUserIdAndToken",
                query = "SELECT n FROM MobileClientEO n WHERE n.userId = :userId AND n.apnsToken = :apnsToken"),

})
@CacheIndex(columnNames = {"CLIENT_ID"}, updateable = false)
public class MobileClientEO extends UpdateableEO implements
        MobileClient, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 4066356287020098434L;

    // Backing fields for every mapped property. The public accessors reach them only through the
    // tracked helpers below, while _persistence_get and _persistence_set read and write them
    // directly.
    private Long clientId;
    private Long userId;
    private String storeGUID;
    private String deviceSystemVersion;
    private Long deviceFreeSpace;
    private String deviceSystemName;
    private String deviceName;
    private String deviceTimezone;
    private Long deviceCapacity;
    private String deviceLocale;
    private String deviceLanguage;
    private String deviceModel;
    private String apnsToken;

    /**
     * The clientId.
     */
    @Id()
    @SequenceGenerator(name = "MB_CLIENT_SEQ", sequenceName = "MB_CLIENT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "MB_CLIENT_SEQ")
    @Column(name = "CLIENT_ID", nullable = false, unique = true)
    public Long getClientId() {
        // The mapping annotations sit on the getter, which under JPA makes property access the
        // default. The id is drawn from MB_CLIENT_SEQ with allocationSize 100, so one sequence
        // read can cover up to 100 new clients, for example ids n through n+99.
        return _persistence_get_clientId();
    }

    // On persist the provider assigns the id from the sequence. A value set here still passes
    // through the change-tracking helper like any other attribute.
    public void setClientId(Long clientId) {
        this._persistence_set_clientId(clientId);
    }

    // Delegates to getClientId, so the primary key is read through the same fetch check as the
    // clientId property.
    public Long getPrimaryKey() {
        return getClientId();
    }

    public String getName() {
        return "";
    }

    // Constant false for every instance, whatever the row holds; isSnapshotObject below does the
    // same.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Returns the userId.
     *
     * @return The value of the attribute.
     */
    @Column(name = "USER_ID")
    public Long getUserId() {
        // Reads the field only after _persistence_checkFetched has run. That check can load userId
        // first when the instance came from a fetch group that left this attribute out.
        return _persistence_get_userId();
    }

    /**
     * Sets the userId.
     *
     * @param id The new value of type Long;
     */
    public void setUserId(Long id) {
        // Routing through the helper records the old value with the new one. Assigning the field
        // directly would bypass change tracking, so the change might not be written.
        this._persistence_set_userId(id);
    }

    /**
     * Returns the StoreGUID.
     *
     * @return The value of the attribute.
     */
    @Column(name = "STORE_GUID")
    public String getStoreGUID() {
        // Returned as stored; nothing here checks the GUID's format or length.
        return _persistence_get_storeGUID();
    }

    /**
     * Sets the StoreGUID.
     *
     * @param storeGUID The new value of type String;
     */
    public void setStoreGUID(String storeGUID) {
        this._persistence_set_storeGUID(storeGUID);
    }

    /**
     * Returns the deviceSystemVersion.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_SYSTEM_VERSION")
    public String getDeviceSystemVersion() {
        return _persistence_get_deviceSystemVersion();
    }

    /**
     * Sets the deviceSystemVersion.
     *
     * @param deviceSystemVersion The new value of type String;
     */
    public void setDeviceSystemVersion(String deviceSystemVersion) {
        this._persistence_set_deviceSystemVersion(deviceSystemVersion);
    }

    /**
     * Returns the deviceFreeSpace.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_FREE_SPACE")
    public Long getDeviceFreeSpace() {
        // A boxed Long, so a NULL DEVICE_FREE_SPACE column comes back as null rather than 0.
        // Callers that unbox it must check for null first.
        return _persistence_get_deviceFreeSpace();
    }

    /**
     * Sets the deviceFreeSpace.
     *
     * @param deviceFreeSpace The new value of type Long;
     */
    public void setDeviceFreeSpace(Long deviceFreeSpace) {
        this._persistence_set_deviceFreeSpace(deviceFreeSpace);
    }

    /**
     * Returns the deviceSystemName.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_SYSTEM_NAME")
    public String getDeviceSystemName() {
        return _persistence_get_deviceSystemName();
    }

    /**
     * Sets the deviceSystemName.
     *
     * @param deviceSystemName The new value of type String;
     */
    public void setDeviceSystemName(String deviceSystemName) {
        this._persistence_set_deviceSystemName(deviceSystemName);
    }

    /**
     * Returns the deviceName.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_NAME")
    public String getDeviceName() {
        return _persistence_get_deviceName();
    }

    /**
     * Sets the deviceName.
     *
     * @param deviceName The new value of type String;
     */
    public void setDeviceName(String deviceName) {
        this._persistence_set_deviceName(deviceName);
    }

    /**
     * Returns the deviceTimezone.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_TIMEZONE")
    public String getDeviceTimezone() {
        return _persistence_get_deviceTimezone();
    }

    /**
     * Sets the deviceTimezone.
     *
     * @param deviceTimezone The new value of type String;
     */
    public void setDeviceTimezone(String deviceTimezone) {
        this._persistence_set_deviceTimezone(deviceTimezone);
    }

    /**
     * Returns the deviceCapacity.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_CAPACITY")
    public Long getDeviceCapacity() {
        // Also a nullable Long, with the same unboxing caveat as deviceFreeSpace.
        return _persistence_get_deviceCapacity();
    }

    /**
     * Sets the deviceCapacity.
     *
     * @param deviceCapacity The new value of type Long;
     */
    public void setDeviceCapacity(Long deviceCapacity) {
        this._persistence_set_deviceCapacity(deviceCapacity);
    }

    /**
     * Returns the deviceLocale.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_LOCALE")
    public String getDeviceLocale() {
        return _persistence_get_deviceLocale();
    }

    /**
     * Sets the deviceLocale.
     *
     * @param deviceLocale The new value of type String;
     */
    public void setDeviceLocale(String deviceLocale) {
        this._persistence_set_deviceLocale(deviceLocale);
    }

    /**
     * Returns the deviceLanguage.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_LANGUAGE")
    public String getDeviceLanguage() {
        return _persistence_get_deviceLanguage();
    }

    /**
     * Sets the deviceLanguage.
     *
     * @param deviceLanguage The new value of type String;
     */
    public void setDeviceLanguage(String deviceLanguage) {
        this._persistence_set_deviceLanguage(deviceLanguage);
    }

    /**
     * Returns the deviceModel.
     *
     * @return The value of the attribute.
     */
    @Column(name = "DEVICE_MODEL")
    public String getDeviceModel() {
        return _persistence_get_deviceModel();
    }

    /**
     * Sets the deviceModel.
     *
     * @param deviceModel The new value of type String;
     */
    public void setDeviceModel(String deviceModel) {
        this._persistence_set_deviceModel(deviceModel);
    }

    /**
     * Returns the apnsToken.
     *
     * @return The value of the attribute.
     */
    @Column(name = "APNS_TOKEN")
    public String getApnsToken() {
        // Also matched in MobileClient.loadByUserIdAndToken. After setApnsToken changes it, that
        // query no longer finds this row under the old token.
        return _persistence_get_apnsToken();
    }

    /**
     * Sets the apnsToken.
     *
     * @param apnsToken The new value of type String;
     */
    public void setApnsToken(String apnsToken) {
        this._persistence_set_apnsToken(apnsToken);
    }

    // Clears the listener, fetch group, session and cached primary key on the copy after the
    // superclass finishes its own post-clone work. Without this, the clone would report changes to
    // the source's listener and keep the source's session and key.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    // Ignores source and always returns a fresh, empty instance; fields are copied by the caller,
    // not here.
    @Override
    public Object _persistence_new(PersistenceObject source) {
        return new MobileClientEO();

    }

    // Reads a field by property name, skipping the fetch check and change tracking that the public
    // getters apply.
    @Override
    public Object _persistence_get(String property) {
        // Names are compared with ==, so a branch matches only the same String instance, such as
        // the interned literal. An equal string built at runtime falls through to the superclass.
        if (property == "deviceSystemName") {
            return deviceSystemName;
        }
        if (property == "clientId") {
            return clientId;
        }
        if (property == "deviceSystemVersion") {
            return deviceSystemVersion;
        }
        if (property == "deviceCapacity") {
            return deviceCapacity;
        }
        if (property == "deviceTimezone") {
            return deviceTimezone;
        }
        if (property == "deviceName") {
            return deviceName;
        }
        if (property == "userId") {
            return userId;
        }
        if (property == "apnsToken") {
            return apnsToken;
        }
        if (property == "deviceFreeSpace") {
            return deviceFreeSpace;
        }
        if (property == "deviceLanguage") {
            return deviceLanguage;
        }
        if (property == "storeGUID") {
            return storeGUID;
        }
        if (property == "deviceModel") {
            return deviceModel;
        }
        if (property == "deviceLocale") {
            return deviceLocale;
        }
        // Any name not listed above, including attributes held by UpdateableEO, is resolved by the
        // superclass.
        return super._persistence_get(property);
    }

    // Writes a field by property name without firing a property change, so the write is not seen
    // by change tracking.
    @Override
    public void _persistence_set(String property, Object value) {
        if (property == "deviceSystemName") {
            // Each cast throws ClassCastException when value has the wrong type; a null value
            // passes and clears the field.
            deviceSystemName = (String)value;
            return;
        }
        if (property == "clientId") {
            clientId = (Long)value;
            return;
        }
        if (property == "deviceSystemVersion") {
            deviceSystemVersion = (String)value;
            return;
        }
        if (property == "deviceCapacity") {
            deviceCapacity = (Long)value;
            return;
        }
        if (property == "deviceTimezone") {
            deviceTimezone = (String)value;
            return;
        }
        if (property == "deviceName") {
            deviceName = (String)value;
            return;
        }
        if (property == "userId") {
            userId = (Long)value;
            return;
        }
        if (property == "apnsToken") {
            apnsToken = (String)value;
            return;
        }
        if (property == "deviceFreeSpace") {
            deviceFreeSpace = (Long)value;
            return;
        }
        if (property == "deviceLanguage") {
            deviceLanguage = (String)value;
            return;
        }
        if (property == "storeGUID") {
            storeGUID = (String)value;
            return;
        }
        if (property == "deviceModel") {
            deviceModel = (String)value;
            return;
        }
        if (property == "deviceLocale") {
            deviceLocale = (String)value;
            return;
        }
        // Unmatched names go to the superclass, which owns any remaining attributes.
        super._persistence_set(property, value);
    }

    // Each _persistence_get_ helper runs the fetch check for its own attribute name and then
    // returns the field. The name string must equal the property name used in _persistence_get.
    public String _persistence_get_deviceSystemName() {
        this._persistence_checkFetched("deviceSystemName");
        return deviceSystemName;
    }

    // Each setter helper keeps a fixed order: the fetch check, then the change report, then the
    // assignment.
    public void _persistence_set_deviceSystemName(String value) {
        this._persistence_checkFetchedForSet("deviceSystemName");
        // The old value is read here, before the assignment below, so the change event carries
        // both the previous and the new value.
        this._persistence_propertyChange("deviceSystemName", this.deviceSystemName, value);
        this.deviceSystemName = value;
    }

    public Long _persistence_get_clientId() {
        this._persistence_checkFetched("clientId");
        return clientId;
    }

    // Setting the id also goes through change tracking, even though CLIENT_ID is the cache index
    // and is marked not updateable there.
    public void _persistence_set_clientId(Long value) {
        this._persistence_checkFetchedForSet("clientId");
        this._persistence_propertyChange("clientId", this.clientId, value);
        this.clientId = value;
    }

    public String _persistence_get_deviceSystemVersion() {
        this._persistence_checkFetched("deviceSystemVersion");
        return deviceSystemVersion;
    }

    public void _persistence_set_deviceSystemVersion(String value) {
        this._persistence_checkFetchedForSet("deviceSystemVersion");
        this._persistence_propertyChange("deviceSystemVersion", this.deviceSystemVersion, value);
        this.deviceSystemVersion = value;
    }

    public Long _persistence_get_deviceCapacity() {
        this._persistence_checkFetched("deviceCapacity");
        return deviceCapacity;
    }

    public void _persistence_set_deviceCapacity(Long value) {
        this._persistence_checkFetchedForSet("deviceCapacity");
        this._persistence_propertyChange("deviceCapacity", this.deviceCapacity, value);
        this.deviceCapacity = value;
    }

    public String _persistence_get_deviceTimezone() {
        this._persistence_checkFetched("deviceTimezone");
        return deviceTimezone;
    }

    public void _persistence_set_deviceTimezone(String value) {
        this._persistence_checkFetchedForSet("deviceTimezone");
        this._persistence_propertyChange("deviceTimezone", this.deviceTimezone, value);
        this.deviceTimezone = value;
    }

    public String _persistence_get_deviceName() {
        this._persistence_checkFetched("deviceName");
        return deviceName;
    }

    public void _persistence_set_deviceName(String value) {
        this._persistence_checkFetchedForSet("deviceName");
        this._persistence_propertyChange("deviceName", this.deviceName, value);
        this.deviceName = value;
    }

    public Long _persistence_get_userId() {
        this._persistence_checkFetched("userId");
        return userId;
    }

    public void _persistence_set_userId(Long value) {
        this._persistence_checkFetchedForSet("userId");
        this._persistence_propertyChange("userId", this.userId, value);
        this.userId = value;
    }

    // Same fetch-then-return pattern as the other getter helpers; apnsToken has no special
    // handling beyond its role in the named query.
    public String _persistence_get_apnsToken() {
        this._persistence_checkFetched("apnsToken");
        return apnsToken;
    }

    public void _persistence_set_apnsToken(String value) {
        this._persistence_checkFetchedForSet("apnsToken");
        this._persistence_propertyChange("apnsToken", this.apnsToken, value);
        this.apnsToken = value;
    }

    public Long _persistence_get_deviceFreeSpace() {
        this._persistence_checkFetched("deviceFreeSpace");
        return deviceFreeSpace;
    }

    public void _persistence_set_deviceFreeSpace(Long value) {
        this._persistence_checkFetchedForSet("deviceFreeSpace");
        this._persistence_propertyChange("deviceFreeSpace", this.deviceFreeSpace, value);
        this.deviceFreeSpace = value;
    }

    public String _persistence_get_deviceLanguage() {
        this._persistence_checkFetched("deviceLanguage");
        return deviceLanguage;
    }

    public void _persistence_set_deviceLanguage(String value) {
        this._persistence_checkFetchedForSet("deviceLanguage");
        this._persistence_propertyChange("deviceLanguage", this.deviceLanguage, value);
        this.deviceLanguage = value;
    }

    public String _persistence_get_storeGUID() {
        this._persistence_checkFetched("storeGUID");
        return storeGUID;
    }

    public void _persistence_set_storeGUID(String value) {
        this._persistence_checkFetchedForSet("storeGUID");
        this._persistence_propertyChange("storeGUID", this.storeGUID, value);
        this.storeGUID = value;
    }

    public String _persistence_get_deviceModel() {
        this._persistence_checkFetched("deviceModel");
        return deviceModel;
    }

    public void _persistence_set_deviceModel(String value) {
        this._persistence_checkFetchedForSet("deviceModel");
        this._persistence_propertyChange("deviceModel", this.deviceModel, value);
        this.deviceModel = value;
    }

    // Last of the thirteen getter helpers, one per backing field, each naming its own attribute in
    // the fetch check.
    public String _persistence_get_deviceLocale() {
        this._persistence_checkFetched("deviceLocale");
        return deviceLocale;
    }

    // Last setter helper. Like the others, it reports a change even when value equals the current
    // field, leaving it to the change listener to decide whether anything changed.
    public void _persistence_set_deviceLocale(String value) {
        this._persistence_checkFetchedForSet("deviceLocale");
        this._persistence_propertyChange("deviceLocale", this.deviceLocale, value);
        this.deviceLocale = value;
    }

}
