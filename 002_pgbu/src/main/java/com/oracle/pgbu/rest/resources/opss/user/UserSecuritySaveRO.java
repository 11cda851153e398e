/*
 * Holds the request body of the profile update. It carries product access changes as two arrays of
 * ProductName, one for products to add and one for products to delete.
 */
package com.oracle.pgbu.rest.resources.opss.user;

import com.oracle.pgbu.common.enm.ProductName;

public class UserSecuritySaveRO 
{
    private SaveActions<ProductName> productAccess;

    /**
     * getProductAccess
     * @return
     */
    public SaveActions<ProductName> getProductAccess() 
    {
        return productAccess;
    }

    /**
     * setModuleAccess
     * @param productAccess
     */
    public void setModuleAccess(SaveActions<ProductName> productAccess) 
    {
        this.productAccess = productAccess;
    }

    /**
     * A generic pair of arrays of changes. Both fields stay null until they are set, so readers
     * must allow for a missing add or delete list.
     */
    public static class SaveActions<T> 
    {
        public T[] add;
        public T[] delete;

        /**
         * getAdd
         * @return
         */
        public T[] getAdd() 
        {
            return add;
        }

        /**
         * setAdd
         * @param add
         */
        public void setAdd(T[] add) 
        {
            this.add = add;
        }

        /**
         * getDelete
         * @return
         */
        public T[] getDelete() 
        {
            return delete;
        }

        /**
         * setDelete
         * @param delete
         */
        public void setDelete(T[] delete) 
        {
            this.delete = delete;
        }
    }
}
