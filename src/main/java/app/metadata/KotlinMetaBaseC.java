package app.metadata;

/**
 * Base of the Kotlin file facade MetaFacadeC; it holds nothing.
 */
public abstract class KotlinMetaBaseC {
}
