package app.metadata;

/**
 * Base of the Kotlin file facade MetaFacadeB; it holds nothing.
 */
public abstract class KotlinMetaBaseB {
}
