// Stand-in for protobuf Internal.EnumLite: an enum with a wire number.
package encoding;

public interface NumberedEnum {

    int getNumber();
}
