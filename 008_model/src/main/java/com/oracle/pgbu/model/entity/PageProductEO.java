/*
 * Maps each Page value to the Product shown on it, as a JPA entity over LC_PAGE_PRODUCT that is
 * kept in the shared cache. Callers read rows through three named queries: by one page, all rows,
 * or the distinct rows whose page is in a given list and whose product is enabled and assigned to
 * the given user through UserProductEO rows. Mappings sit on getters, so the provider reads and
 * writes state through the getter/setter pairs rather than the fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.Page;
import com.oracle.pgbu.common.entity.PageProduct;
import com.oracle.pgbu.common.entity.Product;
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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "LC_PAGE_PRODUCT")
@NamedQueries({
    @NamedQuery(name = "PageProductEO.loadProductsForPage",
        query =
            "SELECT p FROM PageProductEO p where p.page = :page"),
    @NamedQuery(name = "PageProductEO.loadAllPageProducts",
        query =
            "Select p from PageProductEO p"),
    @NamedQuery(name = "PageProductEO.loadPageProductsForUserAndPageList",
        query =
            "Select distinct pageProduct from PageProductEO pageProduct where " +
            "pageProduct.product.productId in (Select userProduct.product.productId from UserProductEO userProduct where userProduct.applicationUser.userId = :userId) " +
            "and pageProduct.page in :pages and pageProduct.product.enabled = true")
})
@Cache(isolation= CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(PageProduct.class)
public class PageProductEO extends UpdateableEO
  implements PageProduct {
  // Fixed so that serialized instances stay compatible across builds of this class.
  private static final long serialVersionUID = 4496786904275586794L;

  private Long pageProductId;
  private Product product;
  private Page page;
  
  public PageProductEO() {
      super();
  }

  @Override
  public Long getPrimaryKey() {
      // Delegates to the generated id, so it is null until the entity has been persisted and
      // assigned a sequence value.
      return getPageProductId();
  }
  
  @Override
  public String getName() {
      // Reads the lazily fetched product, so this may trigger a load of that product and needs
      // product to be set.
      return getProduct().getName();
  }

  // The provider reserves ids from PAGE_PRODUCT_SEQ in blocks of 100, so stored ids can have gaps,
  // for example when unused ids in a block are never assigned.
  @Id
  @SequenceGenerator(name = "PAGE_PRODUCT_SEQ",
                     sequenceName = "PAGE_PRODUCT_SEQ",
                     allocationSize = 100)

  @GeneratedValue(generator = "PAGE_PRODUCT_SEQ")
  @Column(name = "PAGE_PRODUCT_ID", nullable = false, unique = true)
  public Long getPageProductId() {
      return pageProductId;
  }

  public void setPageProductId(Long pageProductId) {
      this.pageProductId = pageProductId;
  }

  // Declared as the Product interface but mapped to ProductEO, so only ProductEO instances can be
  // persisted here; the row is fetched only when first accessed.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProductEO.class)
  @JoinColumn(name = "PRODUCT_ID", nullable = false)
  public Product getProduct() {
      return product;
  }

  public void setProduct(Product product) {
      this.product = product;
  }

  // The column is declared unique, so the schema allows at most one row per page, and the named
  // EnumConverter turns the Page value into text of at most 60 characters.
  @Column(name = "PAGE", nullable = false, unique = true, length = 60)
  @Convert("Enum")
  @Converter(name = "Enum", converterClass = EnumConverter.class)
  public Page getPage() {
      return page;
  }

  public void setPage(Page page) {
      this.page = page;
  }

  // Constant false for every page-product row.
  public boolean isOverlayObject() {
      return false;
  }

  public boolean isSnapshotObject() {
      return false;
  }
}
