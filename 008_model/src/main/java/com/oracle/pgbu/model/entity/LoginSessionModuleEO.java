/*
 * Maps each row of SYS_LOGIN_MODULE, which ties one product to one login session, so a session can
 * own several module rows. Ids come from the SYS_LOGIN_MODULE_SEQ sequence, and both links are
 * required and lazily loaded. The module type is part of the interface but has no column, so it
 * lives only on the object. The cleanup query removes the module rows of old sessions and relies
 * on their SYS_LOGIN rows still being present.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.LoginSession;
import com.oracle.pgbu.common.entity.LoginSessionModule;
import com.oracle.pgbu.common.entity.Product;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import com.oracle.pgbu.common.enm.ModuleType;
import javax.persistence.Transient;

/**
 * Run this before LoginSession.sessionCleanup with the same cutoff. The subquery finds old
 * sessions in SYS_LOGIN, so once those rows are deleted it matches nothing, and their module rows
 * would remain.
 */
@NamedNativeQuery(name = "LoginSessionModule.moduleCleanup", query = "DELETE FROM SYS_LOGIN_MODULE WHERE LOGIN_ID IN "
        + "(SELECT LOGIN_ID FROM SYS_LOGIN WHERE LOGIN_TIME < ?1)")
@ControllingInterface(value = LoginSessionModule.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@Entity
@Cache(isolation = CacheIsolationType.SHARED)
@Table(name = "SYS_LOGIN_MODULE")

public class LoginSessionModuleEO

        extends UpdateableEO
        implements LoginSessionModule {
    private static final long serialVersionUID = -9117907990000680205L;
    Long loginSessionModuleId;
    LoginSession loginSession;
    Product product;

    @Override
    public Long getPrimaryKey() {
        return getLoginSessionModuleId();
    }

    @Override
    public String getName() {
        // Requires an assigned id: while getLoginSessionModuleId is null, the toString call throws
        // NullPointerException.
        return getLoginSessionModuleId().toString();
    }

    // PRIMARY KEY METHODS

    @Id
    @Column(name = "LOGIN_MODULE_ID", nullable = false)
    @SequenceGenerator(name = "SYS_LOGIN_MODULE_SEQ", sequenceName = "SYS_LOGIN_MODULE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "SYS_LOGIN_MODULE_SEQ")
    public Long getLoginSessionModuleId() {
        return loginSessionModuleId;
    }

    public void setLoginSessionModuleId(Long loginSessionModuleId) {
        this.loginSessionModuleId = loginSessionModuleId;
    }

    // RELATIONSHIPS METHODS

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = LoginSessionEO.class)
    @JoinColumn(name = "LOGIN_ID", nullable = false)
    public LoginSession getLoginSession() {

        return loginSession;
    }

    public void setLoginSession(LoginSession loginSession) {
        this.loginSession = loginSession;
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProductEO.class)
    @JoinColumn(name = "PRODUCT_ID", nullable = false)
    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    // Members of LoginSessionModule that no column of this table holds: kept in memory only.
    private ModuleType moduleType;

    /**
     * Returns null on an instance built from a database row until setModuleType is called on it.
     */
    @Override
    @Transient
    public ModuleType getModuleType() {
        return this.moduleType;
    }

    @Override
    public void setModuleType(ModuleType moduleType) {
        this.moduleType = moduleType;
    }
}
