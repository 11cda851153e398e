package com.oracle.pgbu.start;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;

/**
 * The scanned components that can't be created, kept out of the Spring context: each injects a
 * bean (named in the comment) that the context doesn't have, its class not compiling or nothing
 * implementing it.
 */
public class BeansLeftOut implements TypeFilter {

    private static final Set<String> LEFT_OUT = new HashSet<String>(Arrays.asList(
        "com.oracle.pgbu.rest.resources.cp.features.ActivityPortfolioFilterConverter" // waits on column names for two activity financial attributes its map names (varianceAtCompletion, plannedTotalCostBase)
    ));

    @Override
    public boolean match(MetadataReader reader, MetadataReaderFactory factory) throws IOException {
        return LEFT_OUT.contains(reader.getClassMetadata().getClassName());
    }
}
