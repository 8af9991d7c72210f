package app.metadata;

/**
 * Base of the Kotlin file facade MetaFacadeD; it holds nothing.
 */
public abstract class KotlinMetaBaseD {
}
