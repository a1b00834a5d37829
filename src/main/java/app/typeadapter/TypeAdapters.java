/*
 * Builds a fixed registry of public constants that link Java types to AdapterBuilder instances,
 * each created with its own integer code. Single types are wrapped through newFactory, which
 * always passes mode 0 to TypeAdapterWrapper. Primitive and boxed pairs go through
 * newFactoryForPair, which passes mode 0 to PairTypeAdapter. Three entries are built directly with
 * mode 1 instead: InetAddress, the Calendar and GregorianCalendar pair, and ReferenceWrapper. Some
 * builders stay as bare tokens with no type bound to them. Every field is final and assigned only
 * in the static block, so all values are fixed once the class is initialized.
 */
package app.typeadapter;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import json.AdapterBuilder;
import json.ReferenceWrapper;
import json.TypeAdapterFactory;

public abstract class TypeAdapters {
   public static final AdapterBuilder ARRAY_TOKEN;
   public static final TypeAdapterWrapper ATOMIC_INTEGER_ADAPTER;
   public static final TypeAdapterWrapper ATOMIC_INTEGER_ARRAY_ADAPTER;
   public static final PairTypeAdapter BOOLEAN_ADAPTER;
   public static final TypeAdapterWrapper BITSET_ADAPTER;
   public static final PairTypeAdapter BYTE_ADAPTER;
   public static final PairTypeAdapter CHARACTER_ADAPTER;
   public static final PairTypeAdapter CALENDAR_ADAPTER;
   /**
    * Unlike JSON_ELEMENT_TOKEN, this builder is not handed to any wrapper in this class; it is
    * only exposed as a constant.
    */
   public static final AdapterBuilder BOOLEAN_STRING_TOKEN;
   public static final TypeAdapterWrapper CLASS_ADAPTER;
   public static final TypeAdapterWrapper CURRENCY_ADAPTER;
   public static final AdapterBuilder ENUM_TOKEN;
   /**
    * Not an adapter wrapper: it is an AddReceiptItemContinuation created with argument 2 as the
    * last step of the static block.
    */
   public static final AddReceiptItemContinuation ENUM_FACTORY;
   public static final TypeAdapterWrapper ATOMIC_BOOLEAN_ADAPTER;
   public static final AdapterBuilder JSON_ELEMENT_TOKEN;
   public static final TypeAdapterWrapper INET_ADDRESS_ADAPTER;
   public static final PairTypeAdapter INTEGER_ADAPTER;
   public static final TypeAdapterWrapper LOCALE_ADAPTER;
   public static final AdapterBuilder NUMBER_TOKEN;
   public static final AdapterBuilder OBJECT_TOKEN;
   public static final PairTypeAdapter SHORT_ADAPTER;
   public static final TypeAdapterWrapper STRING_ADAPTER;
   public static final TypeAdapterWrapper STRING_BUFFER_ADAPTER;
   public static final TypeAdapterWrapper STRING_BUILDER_ADAPTER;
   public static final TypeAdapterWrapper URL_ADAPTER;
   public static final TypeAdapterWrapper URI_ADAPTER;
   public static final TypeAdapterWrapper UUID_ADAPTER;
   public static final TypeAdapterWrapper WRAPPER_ADAPTER;

   static {
      // Class and BitSet receive the product of build(), while several later entries such as
      // String and URL pass the AdapterBuilder itself; newFactory accepts both as a
      // TypeAdapterFactory.
      CLASS_ADAPTER = newFactory(Class.class, new AdapterBuilder(11).build());
      BITSET_ADAPTER = newFactory(BitSet.class, new AdapterBuilder(21).build());
      AdapterBuilder booleanAdapter = new AdapterBuilder(22);
      BOOLEAN_STRING_TOKEN = new AdapterBuilder(23);
      // The primitive and boxed forms are registered against one shared builder, so boolean and
      // Boolean resolve through the same instance.
      BOOLEAN_ADAPTER = newFactoryForPair(boolean.class, Boolean.class, booleanAdapter);
      AdapterBuilder byteAdapter = new AdapterBuilder(24);
      BYTE_ADAPTER = newFactoryForPair(byte.class, Byte.class, byteAdapter);
      AdapterBuilder shortAdapter = new AdapterBuilder(25);
      SHORT_ADAPTER = newFactoryForPair(short.class, Short.class, shortAdapter);
      AdapterBuilder integerAdapter = new AdapterBuilder(26);
      INTEGER_ADAPTER = newFactoryForPair(int.class, Integer.class, integerAdapter);
      ATOMIC_INTEGER_ADAPTER = newFactory(AtomicInteger.class, new AdapterBuilder(27).build());
      ATOMIC_BOOLEAN_ADAPTER = newFactory(AtomicBoolean.class, new AdapterBuilder(28).build());
      ATOMIC_INTEGER_ARRAY_ADAPTER = newFactory(AtomicIntegerArray.class, new AdapterBuilder(1).build());
      ENUM_TOKEN = new AdapterBuilder(2);
      new AdapterBuilder(3);
      new AdapterBuilder(4);
      AdapterBuilder characterAdapter = new AdapterBuilder(5);
      // Character.TYPE is the Class object for primitive char, the same value char.class gives, so
      // this pair follows the pattern of the other primitive and boxed pairs.
      CHARACTER_ADAPTER = newFactoryForPair(Character.TYPE, Character.class, characterAdapter);
      AdapterBuilder stringAdapter = new AdapterBuilder(6);
      ARRAY_TOKEN = new AdapterBuilder(7);
      NUMBER_TOKEN = new AdapterBuilder(8);
      OBJECT_TOKEN = new AdapterBuilder(9);
      // stringAdapter was created earlier under code 6 and is bound only here, after the token
      // builders with codes 7 to 9 have been made.
      STRING_ADAPTER = newFactory(String.class, stringAdapter);
      STRING_BUILDER_ADAPTER = newFactory(StringBuilder.class, new AdapterBuilder(10));
      STRING_BUFFER_ADAPTER = newFactory(StringBuffer.class, new AdapterBuilder(12));
      URL_ADAPTER = newFactory(URL.class, new AdapterBuilder(13));
      URI_ADAPTER = newFactory(URI.class, new AdapterBuilder(14));
      Class inetAddressClass = InetAddress.class;
      AdapterBuilder inetAddressAdapter = new AdapterBuilder(15);
      // Built directly with mode 1, because newFactory would always pass 0.
      INET_ADDRESS_ADAPTER = new TypeAdapterWrapper(inetAddressClass, inetAddressAdapter, 1);
      UUID_ADAPTER = newFactory(UUID.class, new AdapterBuilder(16));
      CURRENCY_ADAPTER = newFactory(Currency.class, new AdapterBuilder(17).build());
      Class calendarClass = Calendar.class;
      Class gregorianCalendarClass = GregorianCalendar.class;
      AdapterBuilder calendarAdapter = new AdapterBuilder(18);
      // Calendar and GregorianCalendar fill the two type slots that other pairs use for primitive
      // and boxed classes, and they use mode 1 rather than the 0 that newFactoryForPair passes.
      CALENDAR_ADAPTER = new PairTypeAdapter(calendarClass, gregorianCalendarClass, calendarAdapter, 1);
      LOCALE_ADAPTER = newFactory(Locale.class, new AdapterBuilder(19));
      JSON_ELEMENT_TOKEN = new AdapterBuilder(20);
      // JSON_ELEMENT_TOKEN is both exposed as a public token and bound to ReferenceWrapper here,
      // so the two constants share one builder instance.
      WRAPPER_ADAPTER = new TypeAdapterWrapper(ReferenceWrapper.class, JSON_ELEMENT_TOKEN, 1);
      ENUM_FACTORY = new AddReceiptItemContinuation(2);
   }

   /**
    * Binds one class to a factory with mode 0. Entries in this class that need mode 1 construct
    * TypeAdapterWrapper themselves instead of calling this.
    */
   public static TypeAdapterWrapper newFactory(Class type, TypeAdapterFactory adapter) {
      return new TypeAdapterWrapper(type, adapter, 0);
   }

   /**
    * Registers a primitive class and its boxed class against one shared factory with mode 0, so
    * neither form needs a separate registration.
    */
   public static PairTypeAdapter newFactoryForPair(Class primitiveType, Class boxedType, TypeAdapterFactory adapter) {
      return new PairTypeAdapter(primitiveType, boxedType, adapter, 0);
   }
}
