/*
 * Sorts CBS rows so that shallower codes come before deeper ones, and rows at the same depth by
 * sequence number. The constructor indexes the given codes by id once. compare then works out each
 * row's depth by walking parent ids through that index.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public
class CBSCodeDepthComparator<T extends BaseCBSRO> implements Comparator<T>
{
  private Map<Long, T> m_idsToCodes;


  public
  CBSCodeDepthComparator (List<? extends T> codes)
  {
    if (codes != null)
    {
      // Keyed by id, so when two codes share an id the later one in the list replaces the earlier.
      m_idsToCodes = Maps.newHashMapWithExpectedSize(codes.size());

      for(T t : codes)
      {
        m_idsToCodes.put(t.getId(), t);
      }
    }
    else
    {
      m_idsToCodes = Collections.emptyMap();
    }
  }

  /**
   * Depth counts levels from the top. For A with no parent, B with parent A, and C with parent B,
   * the results are 1, 2 and 3. A parent id missing from the index stops the walk at 2.
   */
  private
  int getDepth(BaseCBSRO code)
  {
    if(code.getParentId() == null)
    {
      return 1;
    }

    // parent is not among the known codes, so treat it as a root
    if(!m_idsToCodes.containsKey(code.getParentId()))
    {
      return 2;
    }

    return getDepth(m_idsToCodes.get(code.getParentId())) + 1;
  }

  @Override
  public
  int compare(T o1, T o2)
  {
    ComparisonChain comparisonChain = ComparisonChain.start()
                                                     .compare(getDepth(o1), getDepth(o2));

    // If either sequence number is null, only depth decides, so two such rows at one depth compare
    // as equal.
    if(o1.getSequenceNumber() != null && o2.getSequenceNumber() != null)
    {
      comparisonChain = comparisonChain.compare(o1.getSequenceNumber(), o2.getSequenceNumber());
    }

    return comparisonChain.result();
  }
}
