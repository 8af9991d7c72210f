package app.metadata;

/**
 * Base of the Kotlin file facade MetaFacadeA; it holds nothing.
 */
public abstract class KotlinMetaBaseA {
}
