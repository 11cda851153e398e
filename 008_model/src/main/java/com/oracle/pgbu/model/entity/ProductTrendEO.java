/*
 * Read-only JPA entity over the view V_LC_PRODUCT_TR, which holds one row per product, trend
 * period and trend date. The composite key combines originalId, trendPeriod and trendDate through
 * HistoricalTrendIdClass. productId is a transient alias for originalId, letting the ProductTrend
 * interface use the product's id name. The single named query returns raw (trendDate,
 * purchasedCount) pairs for one product over a date range, limited to the SYSCALMONTH period.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.ProductTrend;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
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
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProductTrend.class)
@Entity
@Table(name = "V_LC_PRODUCT_TR")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
    {
        // This class-level converter applies to trendPeriod, while productName uses its own "Enum"
        // converter declared on its getter.
        @Converter(name="EnumConverter", converterClass=EnumConverter.class)
    }
)
@NamedQueries({
    // The query returns Object[] rows holding the date and count, not entities. BETWEEN includes
    // both :start and :end, so rows dated exactly on either bound are returned.
    @NamedQuery(
        name = "ProductTrend.PurchasedByMonthSpecificLicense",
        query 
            = "SELECT prod.trendDate, prod.purchasedCount FROM ProductTrendEO prod " +
                "WHERE prod.originalId= :productId AND prod.trendDate BETWEEN :start AND :end " +
                "AND prod.trendPeriod = com.oracle.pgbu.common.enm.TrendPeriod.SYSCALMONTH")
})
public class ProductTrendEO extends UpdateableEO implements ProductTrend{
    
    private static final long serialVersionUID = -5838848524735135969L;

    Long originalId;
    ProductName productName;
    TrendPeriod trendPeriod;
    DateTime trendDate;

    private Integer purchasedCount;

    private Boolean enabled;
    
    // Unlike in ProductEO, PRODUCT_ID is not unique here, because the same product repeats across
    // periods and dates.
    @Id
    @Column(name = "PRODUCT_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }
    
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    @Id
    @Convert("EnumConverter")
    @Column(name="PERIOD_CODE", nullable = false, length = 20)
    public TrendPeriod getTrendPeriod() {
        return trendPeriod;
    }

    public void setTrendPeriod(TrendPeriod trendPeriod) {
        this.trendPeriod = trendPeriod;
    }

    @Id
    @Column(name = "TREND_DATE", nullable = false)
    @Convert("DateTimeConverter")
    public DateTime getTrendDate() {
        return trendDate;
    }

    
    public void setTrendDate(DateTime trendDate) {
        this.trendDate = trendDate;
    }
    
    // Only one part of the composite key, so several rows of this view share the same primary-key
    // value.
    public Long getPrimaryKey() {
        return getOriginalId();
    }
    
    public String getName() {
        // Converts the id to text; if originalId is null, this throws NullPointerException.
        return getOriginalId().toString();
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Not mapped to a column; reads and writes go straight to originalId, so both names always
    // hold the same value.
    @Transient
    public Long getProductId() {
       return getOriginalId();
    }
    
    public void setProductId(Long productId) {
        this.setOriginalId(productId);
    }
    
    @Converter(name="Enum", converterClass=EnumConverter.class)
    @Convert("Enum")
    @Column(name = "PRODUCT_NAME", length = 60, nullable = false)
    public ProductName getProductName() {
        return productName;
    }
    public void setProductName(ProductName productName) {
        this.productName = productName;
    }
           
    @Column(name = "PURCHASED_COUNT", nullable = true)
    public Integer getPurchasedCount() {
        return purchasedCount;
    }
    
    public void setPurchasedCount(Integer purchasedCount) {
        this.purchasedCount = purchasedCount;
    }
    
    @Column(name = "ENABLED", nullable = false)
    public Boolean getEnabled() {
        return enabled;
    }
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
