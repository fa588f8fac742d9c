/*
 * Checks by reflection that every public static field of each R2 nested class holds the same int
 * as the field of that name in the paired R class.
 */
package com.callalor.edcf

import com.callalor.spacecleaner.R
import com.callalor.spacecleaner.R2
import org.junit.Assert.assertEquals
import org.junit.Test

/** R2's literal ids are read at run time in place of R's: every type aapt can pin must give the same numbers. */
class ResourceIdsTest {

    @Test
    fun r2MatchesGeneratedR() {
        val types = mapOf(
            R2.Color2::class.java to R.color::class.java, R2.Dimen::class.java to R.dimen::class.java,
            R2.Drawable2::class.java to R.drawable::class.java, R2.Font::class.java to R.font::class.java,
            R2.Id::class.java to R.id::class.java, R2.Layout::class.java to R.layout::class.java,
            R2.Mipmap::class.java to R.mipmap::class.java, R2.Navigation::class.java to R.navigation::class.java,
            R2.Strings::class.java to R.string::class.java, R2.Style::class.java to R.style::class.java,
            R2.Xml::class.java to R.xml::class.java
        )
        // Only R2's fields are walked, so R may hold more. A name missing from R makes getField
        // throw and fails the test, and getInt(null) reads a static field.
        for ((pinned, generated) in types) for (field in pinned.fields) {
            // The message is the class and field name, such as "Id.<name>", so a mismatch shows
            // which id differs.
            assertEquals("${pinned.simpleName}.${field.name}", field.getInt(null), generated.getField(field.name).getInt(null))
        }
    }
}
