/*
 * Guards product records: the name is fixed once the product exists, and a contract product cannot
 * be enabled while SystemConstants.SHOW_CONTRACTS is false.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.SystemConstants;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class ProductRulesEngine extends AbstractRulesEngine<Product>
{
    @ReflectiveUse(Type.Rules)
    public void productNameChanged(Product ref) throws RulesException
    {
        // Any name change outside creation is refused, whatever the new value.
        if (!isCreate(ref))
        {
            throw new RulesException(AEK.PRODUCT_CANNOT_CHANGE_NAME, Product.class, ref.getProductId());
        }
    }

    @ReflectiveUse(Type.Rules)
    public void purchasedCountChanged(Product ref)
    {
    }

    /* Disallow enabling contracts if they are disabled */
    @ReflectiveUse(Type.Rules)
    public void enabledChanged(Product ref)
    {
        // Rather than throwing, the rule resets enabled to FALSE, so the save goes on with
        // contracts left off; other products, or any product when SHOW_CONTRACTS is true, keep the
        // value set.
        if(!SystemConstants.SHOW_CONTRACTS && ref.getEnabled() && ProductName.CONTRACT.equals(ref.getProductName()))
        {
            ref.setEnabled(Boolean.FALSE);
        }
    }

    @ReflectiveUse(Type.Rules)
    public void productIdChanged(Product ref)
    {
    }
}
