/*
 * Kotlin multi-file facade class (metadata kind 4) extending KotlinMetaBaseA; the private
 * constructor prevents any instances.
 */
package app.metadata;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1e3d/\u0758", "\u1e3d/\u093d", "\u1e3d/\u14b9", "\u1e3d/\u3daf"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MetaFacadeA extends KotlinMetaBaseA {
    private MetaFacadeA() {

    }
}
