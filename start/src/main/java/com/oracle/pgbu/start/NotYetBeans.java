package com.oracle.pgbu.start;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;

/**
 * The scanned components that can't be created yet, kept out of the Spring context: each waits on
 * a bean it injects (named in the comment) that the context doesn't have yet, its class not
 * compiling yet or nothing implementing it. Whoever brings that bean in drops the line.
 */
public class NotYetBeans implements TypeFilter {

    private static final Set<String> NOT_YET = new HashSet<String>(Arrays.asList(
        "com.oracle.pgbu.rest.resources.cp.features.ActivityPortfolioFilterConverter" // waits on column names for two activity financial attributes its map names (varianceAtCompletion, plannedTotalCostBase)
    ));

    @Override
    public boolean match(MetadataReader reader, MetadataReaderFactory factory) throws IOException {
        return NOT_YET.contains(reader.getClassMetadata().getClassName());
    }
}
