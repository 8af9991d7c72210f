/*
 * Kotlin multi-file facade class (metadata kind 4) extending KotlinMetaBaseC; the private
 * constructor prevents any instances.
 */
package app.metadata;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e3d/\u1dab", "\u1e3d/\u360c"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MetaFacadeC extends KotlinMetaBaseC {
    private MetaFacadeC() {

    }
}
