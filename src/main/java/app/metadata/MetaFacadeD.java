/*
 * Kotlin multi-file facade class (metadata kind 4) extending KotlinMetaBaseD; the private
 * constructor prevents any instances.
 */
package app.metadata;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e3d/\u1daa", "\u1e3d/\u0a2e"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MetaFacadeD extends KotlinMetaBaseD {
    private MetaFacadeD() {

    }
}
