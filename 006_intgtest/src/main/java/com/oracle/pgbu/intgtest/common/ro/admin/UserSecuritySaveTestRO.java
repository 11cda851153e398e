/*
 * Carries product access changes as two ProductName arrays, one to add and one to delete, wrapped
 * in a SaveActions holder.
 */
package com.oracle.pgbu.intgtest.common.ro.admin;

import com.oracle.pgbu.common.enm.ProductName;

public class UserSecuritySaveTestRO
{

    private SaveActions<ProductName> productAccess;

    public SaveActions<ProductName> getProductAccess()
    {
        return productAccess;
    }

    public void setProductAccess(SaveActions<ProductName> productAccess)
    {
        this.productAccess = productAccess;
    }

    /**
     * A generic holder of add and delete arrays. The fields are public and also have accessors,
     * and each array is stored as given, without a copy.
     */
    public static class SaveActions<T>
    {
        public T[] add;

        public T[] delete;

        public T[] getAdd()
        {
        	return add;
        }
        
        public void setAdd(T[] add)
        {
        	this.add = add;
        }
        
        public T[] getDelete()
        {
        	return delete;
        }
        
        public void setDelete(T[] delete)
        {
        	this.delete = delete;
        }
    }

}
