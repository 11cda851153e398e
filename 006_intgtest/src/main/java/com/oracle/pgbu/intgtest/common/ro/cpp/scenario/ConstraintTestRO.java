/*
 * Holds a scenario constraint: a column id, an equality operator and a Cost value that the column
 * is compared against.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.scenario;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.types.Cost;

public class ConstraintTestRO
{
   public ConstraintTestRO()
   {
      super();
   }
   /**
    * Takes only the column id from the ColumnDefinition. A null definition leaves the id null,
    * while the operator and value are still set, e.g. (null, op, v) gives columnId null, operator
    * op and value v.
    */
   public ConstraintTestRO(ColumnDefinition columnDefinition, EqualityOperation operator, Cost value)
   {
      super();
      if(columnDefinition!=null)
      {
         this.setColumnId(columnDefinition.getColumnId());
      }
      this.setOperator(operator);
      this.setValue(value);
   }
   public Long getColumnId()
   {
      return m_id;
   }
   public void setColumnId(Long columnId)
   {
      this.m_id = columnId;
   }
   public EqualityOperation getOperator()
   {
      return m_operator;
   }
   public void setOperator(EqualityOperation operator)
   {
      this.m_operator = operator;
   }
   public Cost getValue()
   {
      return m_value;
   }
   public void setValue(Cost value)
   {
      this.m_value = value;
   }
   
   /**
    * Although the field is named m_id, it is exposed to JSON as columnId through its accessors.
    */
   private Long m_id;
   private EqualityOperation m_operator;
   private Cost m_value;
}
