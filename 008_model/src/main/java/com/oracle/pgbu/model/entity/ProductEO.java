/*
 * JPA entity that maps one row of table LC_PRODUCT to a product, holding a sequence-generated id,
 * a unique enum name stored through a converter, an optional purchased count and a required
 * enabled flag. The mapping annotations sit on the getters, so the provider reads and writes state
 * through these getter/setter pairs. Four named queries load every product, only enabled ones, or
 * a single one by name or by id. The entity is kept in a shared cache, and getPrimaryKey and
 * getName expose the id and enum name under the names that Product and UpdateableEO expect.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(Product.class)
@Entity
@Table(name = "LC_PRODUCT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Each named query returns whole ProductEO entities. The two single-row lookups bind a
    // parameter of the same type as the property they compare: a ProductName for :productName and
    // a Long for :productId.
    @NamedQuery(name = "ProductEO.loadAllProducts", query 
        = "SELECT p FROM ProductEO p"),
    @NamedQuery(name = "ProductEO.loadAllEnabledProducts", query 
        = "SELECT p from ProductEO p WHERE p.enabled=TRUE"),
    @NamedQuery(name = "ProductEO.loadProductByName", query
        = "SELECT p from ProductEO p WHERE p.productName= :productName"),
    @NamedQuery(name = "ProductEO.loadProductById", query
        = "SELECT p from ProductEO p WHERE p.productId= :productId")
})
public class ProductEO extends UpdateableEO implements Product 
{
    private static final long serialVersionUID = 4496786904275586794L;
    
    // Returns the generated id, so it is null until the provider assigns one when the entity is
    // persisted.
    public Long getPrimaryKey() {
        return getProductId();
    }
    
    @Override
    public String getName() {
        // Gives the enum constant's declared name rather than a column string; if productName is
        // unset, calling name() on null throws NullPointerException.
        return getProductName().name();
    }
    
    private Long productId;
    private ProductName productName;
    private Integer purchasedCount;
    private Boolean enabled;
    
    // With allocationSize 100, ids are taken in blocks of 100 per sequence fetch, so stored ids
    // need not be consecutive.
    @Id
    @SequenceGenerator(name="PRODUCT_SEQ", sequenceName="LC_PRODUCT_SEQ",allocationSize=100)
    @GeneratedValue(generator="PRODUCT_SEQ")
    @Column(name = "PRODUCT_ID", nullable = false, unique = true)
    public Long getProductId() {
        return productId;
    }
    public void setProductId(Long productId) {
        this.productId = productId;
    }
    
    // The converter is registered here under the name "Enum" and applied to this property only;
    // PRODUCT_NAME is unique, so loadProductByName matches at most one row.
    @Converter(name="Enum", converterClass=EnumConverter.class)
    @Convert("Enum")
    @Column(name = "PRODUCT_NAME", length = 60, nullable = false, unique = true)
    public ProductName getProductName() {
        return productName;
    }
    public void setProductName(ProductName productName) {
        this.productName = productName;
    }
    
    // A null purchased count is allowed in both the column and the wrapper type.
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

    // Products are never overlay or snapshot objects; both flags are constant false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }
}
