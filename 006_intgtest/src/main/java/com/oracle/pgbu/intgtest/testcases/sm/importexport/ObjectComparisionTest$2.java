/*
 * Jackson TypeReference subclass that fixes ApiEntityCoarseRO as its type argument and keeps a
 * reference to an ObjectComparisionTest instance.
 */
package com.oracle.pgbu.intgtest.testcases.sm.importexport;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.importexport.ApiEntityCoarseRO;

class ObjectComparisionTest$2 extends TypeReference<ApiEntityCoarseRO> {
   final ObjectComparisionTest owner;

   ObjectComparisionTest$2(final ObjectComparisionTest owner) {
      this.owner = owner;
   }
}
