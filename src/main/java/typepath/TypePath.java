/*
 * Declares integer scope kinds and renders parallel arrays of kinds, names and indexes as a path
 * string that starts with $.
 */
package typepath;

public final class TypePath {
  public static final int SCOPE_ARRAY = 1;

  public static final int SCOPE_ARRAY_NEXT = 2;

  public static final int SCOPE_OBJECT = 3;

  public static final int SCOPE_OBJECT_NAME = 4;

  public static final int SCOPE_OBJECT_NEXT = 5;

  public static final int SCOPE_ROOT = 6;

  public static final int SCOPE_ROOT_NEXT = 7;

  public static final int SCOPE_CLOSED = 8;

  private TypePath() {}

  // Builds a path like $.name[0]; other scope kinds add nothing.
  public static String toStringDesc(final int typePathLength,
                                    final int[] typePathKind,
                                    final String[] typePathOperand,
                                    final int[] typePathArg) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append('$');
    // Only the first typePathLength entries are read, so each array must be at least that long; a
    // length of zero returns just $.
    for (int i = 0; i < typePathLength; ++i) {
      switch (typePathKind[i]) {
        case SCOPE_ARRAY:
        case SCOPE_ARRAY_NEXT:
          stringBuilder.append('[').append(typePathArg[i]).append(']');
          break;
        case SCOPE_OBJECT:
        case SCOPE_OBJECT_NAME:
        case SCOPE_OBJECT_NEXT:
          stringBuilder.append('.');
          // A null name still emits the dot: kinds {3, 1} with operands {null, null} and args {0,
          // 2} produce $.[2].
          if (typePathOperand[i] != null) {
            stringBuilder.append(typePathOperand[i]);
          }
          break;
        // Root, root-next, closed and unlisted kinds reach this branch and add nothing to the
        // path.
        default:
          break;
      }
    }
    return stringBuilder.toString();
  }
}
