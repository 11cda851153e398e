/*
 * Maps each row of table V_LC_USER_PRODUCT_TR, which links a user and a product to a trend period
 * and date, to a read-only JPA entity held in the shared cache. It also declares two named queries
 * that count rows per trend date. The public getters and setters carry the mapping annotations but
 * pass the work to the _persistence_get_/_persistence_set_ methods. Those methods run the
 * fetch-group checks and fire property-change events, and the two lazy many-to-one links also go
 * through value holders. The identity is composite, with originalId, trendPeriod and trendDate
 * together as in HistoricalTrendIdClass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.UserProductTrend;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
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
 * JPA annotated mapping for the {@link UserProductTrend} entity.
 */
@NamedQueries({
        // Counts the SYSDAY rows for each trendDate between :start and :end, both ends included,
        // and sorts by the first selected column, which is the date. For example, three SYSDAY
        // rows on one date give one result row with count 3. The second query counts SYSCALMONTH
        // rows in the same way, but only for the product with :productId.
        @NamedQuery(
                name = "UserProductTrend.UsageByDay",
                query = "SELECT umt.trendDate, count(umt)"
                        + " FROM UserProductTrendEO umt"
                        + " WHERE umt.trendDate BETWEEN :start AND :end"
                        + " AND umt.trendPeriod = com.oracle.pgbu.common.enm.TrendPeriod.SYSDAY"
                        + " GROUP BY umt.trendDate ORDER BY 1"),
        @NamedQuery(
                name = "UserProductTrend.UsageByMonthSpecificLicense",
                query = "SELECT umt.trendDate, count(umt)"
                        + " FROM UserProductTrendEO umt"
                        + " WHERE umt.product.productId= :productId"
                        + " AND umt.trendDate BETWEEN :start AND :end"
                        + " AND umt.trendPeriod = com.oracle.pgbu.common.enm.TrendPeriod.SYSCALMONTH"
                        + " GROUP BY umt.trendDate ORDER BY 1")
})
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(UserProductTrend.class)
@Entity
@Table(name = "V_LC_USER_PRODUCT_TR")
@Cache(
    isolation = CacheIsolationType.SHARED
)
@Converters(value = { 
    @Converter(
            name = "EnumConverter",
            converterClass = EnumConverter.class
            ),
    @Converter(
            name = "DateTimeConverter",
            converterClass = DateTimeConverter.class
            )
})
public class UserProductTrendEO extends UpdateableEO implements UserProductTrend, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking { 
	private static final long serialVersionUID = -5838848524735135969L;
	// Raw attribute state. The public accessors never touch these fields directly; they always go
	// through the _persistence_ methods below.
	Long originalId;
    Product product;
    ApplicationUser applicationUser;
    TrendPeriod trendPeriod;
    DateTime trendDate;
    // Value holders that back the lazy product and applicationUser links. Each stays null until
    // its _persistence_initialize_*_vh method first runs.
    protected WeavedAttributeValueHolderInterface _persistence_product_vh;
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;

    // One of three id attributes. Together with trendPeriod and trendDate it forms the composite
    // key named by @IdClass.
    @Id
    @Column(name = "USER_PRODUCT_ID", nullable = false)
    public Long getOriginalId() {
        return _persistence_get_originalId();
    }

    public void setOriginalId(Long originalId) {
        _persistence_set_originalId(originalId);
    }
    
    // The link is lazy, so reading through the value holder on first access can be what loads the
    // ProductEO.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProductEO.class)
    @JoinColumn(name = "PRODUCT_ID", nullable = false)
    public Product getProduct() {
        return _persistence_get_product();
    }
    
    public void setProduct(Product product) {
        _persistence_set_product(product);
    }
    
    // This link is lazy in the same way as product, and it is mapped to USER_ID with ProductEO
    // replaced by ApplicationUserEO.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", nullable = false)
    public ApplicationUser getApplicationUser() {
        return _persistence_get_applicationUser();
    }
    
    public void setApplicationUser(ApplicationUser applicationUser) {
        _persistence_set_applicationUser(applicationUser);
    }
    
    // PERIOD_CODE values are translated to and from TrendPeriod by the converter registered under
    // the name EnumConverter.
    @Id
    @Convert("EnumConverter")
    @Column(name = "PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return _persistence_get_trendPeriod();
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        _persistence_set_trendPeriod(trendPeriod);
    }

    // TREND_DATE values pass through the converter named DateTimeConverter, which produces Joda
    // DateTime instances.
    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return _persistence_get_trendDate();
    }

    public void setTrendDate(DateTime trendDate) {
        _persistence_set_trendDate(trendDate);
    }

    // The getter is @Transient because it only aliases originalId, so USER_PRODUCT_ID stays mapped
    // once.
    @Transient
    @Override
    public Long getUserProductId() {
        return getOriginalId();
    }

    @Override
    public void setUserProductId(Long userProductId) {
        setOriginalId(userProductId);
    }

    // Returns only originalId, not the whole composite key. Rows that share a USER_PRODUCT_ID but
    // differ in period or date therefore report the same value.
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }
    // Throws NullPointerException while originalId is still null.
    @Override
    public String getName() {
        return getOriginalId().toString();
    }
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Called after a shallow clone, so at first the clone shares both value holders and the
    // tracking state with its source.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_product_vh != null) {
            // Gives the clone its own holder. Without this, a setValue on one object's link would
            // change the other object's link too.
            _persistence_product_vh = (WeavedAttributeValueHolderInterface) _persistence_product_vh.clone();
        }
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface) _persistence_applicationUser_vh.clone();
        }
        // Clears the inherited listener, fetch group, session and cached key, so the clone is not
        // bound to its source's change tracking or session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // Ignores its argument and returns a fresh, empty instance.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new UserProductTrendEO();
    }

    // Attribute access by name for EclipseLink weaving
    @Override
    public Object _persistence_get(String s) {
        // Names are compared with ==, that is, by reference, so a name matches only when it is the
        // same String instance as the literal. Any other name is passed to the superclass.
        if (s == "product") {
            return product;
        }
        if (s == "applicationUser") {
            return applicationUser;
        }
        if (s == "trendPeriod") {
            return trendPeriod;
        }
        if (s == "originalId") {
            return originalId;
        }
        if (s == "trendDate") {
            return trendDate;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Writes the field directly. It fires no change event and does not update the product or
        // applicationUser value holder.
        if (s == "product") {
            product = (Product) o;
            return;
        }
        if (s == "applicationUser") {
            applicationUser = (ApplicationUser) o;
            return;
        }
        if (s == "trendPeriod") {
            trendPeriod = (TrendPeriod) o;
            return;
        }
        if (s == "originalId") {
            originalId = (Long) o;
            return;
        }
        if (s == "trendDate") {
            trendDate = (DateTime) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // Wraps the current field value in a new holder. The newly-weaved flag makes
    // _persistence_get_product_vh reconcile the holder and the field on its next call.
    protected void _persistence_initialize_product_vh() {
        if (_persistence_product_vh == null) {
            _persistence_product_vh = new ValueHolder(product);
            _persistence_product_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_product_vh() {
        _persistence_initialize_product_vh();
        // When the holder is coordinated or new, its value is routed back through setProduct if
        // the two differ. That call records the change and keeps the field and the holder in step.
        if (_persistence_product_vh.isCoordinatedWithProperty() || _persistence_product_vh.isNewlyWeavedValueHolder()) {
            Product product = getProduct();
            if (product != _persistence_product_vh.getValue()) {
                setProduct(product);
            }
        }
        return _persistence_product_vh;
    }

    // Replaces the holder. It only syncs when the holder is already instantiated, so installing an
    // unloaded holder does not force a load.
    public void _persistence_set_product_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_product_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Product product = getProduct();
            Object value = valueHolder.getValue();
            if (product != value) {
                setProduct((Product) value);
            }
        }
    }

    public Product _persistence_get_product() {
        // The fetch-group check runs before the holder is read.
        _persistence_checkFetched("product");
        _persistence_initialize_product_vh();
        // getValue may be the point where the lazy link loads. The result is then cached in the
        // field.
        product = (Product) _persistence_product_vh.getValue();
        return product;
    }

    public void _persistence_set_product(Product product) {
        _persistence_checkFetchedForSet("product");
        _persistence_initialize_product_vh();
        // Refreshes the field from the holder first, so the change event reports the real old
        // value rather than a stale field. The field and the holder then both receive the new
        // value.
        this.product = (Product) _persistence_product_vh.getValue();
        _persistence_propertyChange("product", this.product, product);
        this.product = product;
        _persistence_product_vh.setValue(product);
    }

    // Same holder handling as product, applied to the applicationUser link. The same reconcile
    // rules hold in the methods that follow.
    protected void _persistence_initialize_applicationUser_vh() {
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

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

    public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_applicationUser_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser applicationUser = getApplicationUser();
            Object value = valueHolder.getValue();
            if (applicationUser != value) {
                setApplicationUser((ApplicationUser) value);
            }
        }
    }

    public ApplicationUser _persistence_get_applicationUser() {
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        return applicationUser;
    }

    // The old value is read from the holder before the event fires, then both the field and the
    // holder are set, as in _persistence_set_product.
    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        this.applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }

    // Scalar attributes have no holder. The getter only runs the fetch-group check and returns the
    // field.
    public TrendPeriod _persistence_get_trendPeriod() {
        _persistence_checkFetched("trendPeriod");
        return trendPeriod;
    }

    // The event fires before the assignment, so listeners receive both the old value and the new
    // one.
    public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
        _persistence_checkFetchedForSet("trendPeriod");
        _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
        this.trendPeriod = trendPeriod;
    }

    public Long _persistence_get_originalId() {
        _persistence_checkFetched("originalId");
        return originalId;
    }

    public void _persistence_set_originalId(Long originalId) {
        _persistence_checkFetchedForSet("originalId");
        _persistence_propertyChange("originalId", this.originalId, originalId);
        this.originalId = originalId;
    }

    public DateTime _persistence_get_trendDate() {
        _persistence_checkFetched("trendDate");
        return trendDate;
    }

    // Also used for the trendDate id attribute. The change event fires here even though the entity
    // is marked @ReadOnly.
    public void _persistence_set_trendDate(DateTime trendDate) {
        _persistence_checkFetchedForSet("trendDate");
        _persistence_propertyChange("trendDate", this.trendDate, trendDate);
        this.trendDate = trendDate;
    }
}
