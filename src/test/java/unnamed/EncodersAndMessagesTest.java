/*
 * Tests for encoder singletons and lite message classes. Loading each encoder class registers
 * annotated field descriptors, which AnnotationChain.fieldsOf returns; the expected field numbers
 * are derived from a count per encoder. Several encoders must throw on every kind of input, the
 * encoder configurator must fill a registry, and two message classes are walked through each case
 * of their integer dispatch switch, starting from their default instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EncodersAndMessagesTest {
    /**
     * Collects the field numbers of the descriptors registered for encoder, in registration order.
     */
    private static List<Integer> tags(Class<?> encoder) {
        List<Integer> tags = new ArrayList<>();
        for (AnnotationChain.Descriptor d : AnnotationChain.fieldsOf(encoder)) {
            tags.add(d.options.fieldNumber());
        }
        return tags;
    }

    @Test
    public void loadingEachEncoderRegistersItsFieldsInOrder() {
        Object[] encoders = {
            FieldIndexChainEncoder.INSTANCE, FieldNumberChainEncoder.INSTANCE, FieldOptionsChainEncoder.INSTANCE,
            FieldOptionsEncoder.INSTANCE, NumberMarkerFieldRegistrar.INSTANCE, NumberMarkerRegistrar.INSTANCE,
            ShiftedFieldNumberChainEncoder.INSTANCE, SingleFieldNumberEncoder.INSTANCE, TagAnnotationEncoder.INSTANCE,
            TagMarkerRegistrar.INSTANCE, ThrowingHandler.INSTANCE, TypeGuard.INSTANCE};
        // counts[i] belongs to encoders[i], so both arrays must keep the same length and order.
        int[] counts = {3, 3, 4, 3, 6, 2, 3, 1, 6, 3, 3, 1};
        for (int i = 0; i < encoders.length; i++) {
            List<Integer> expected = new ArrayList<>();
            // ShiftedFieldNumberChainEncoder numbers its fields from 3 and every other encoder
            // from 1; its count of 3 gives [3, 4, 5].
            int first = encoders[i] instanceof ShiftedFieldNumberChainEncoder ? 3 : 1;
            for (int tag = first; tag < first + counts[i]; tag++) {
                expected.add(tag);
            }
            // The simple name labels the failure, so a mismatch names the encoder at fault.
            assertEquals(encoders[i].getClass().getSimpleName(), expected, tags(encoders[i].getClass()));
        }
        assertEquals(FieldOptions.class, AnnotationChain.fieldsOf(TypeGuard.class).get(0).type);
    }

    @Test
    public void deadEncodersNeverReturn() {
        PairConsumer[] encoders = {ThrowingHandler.INSTANCE, TypeGuard.INSTANCE, TagMarkerRegistrar.INSTANCE};
        ValueSink sink = new ValueSink() { };
        for (PairConsumer encoder : encoders) {
            // Each encoder throws instead of returning, whether it gets a null message, a context
            // of the wrong type or a message of the wrong type.
            assertThrows(NullPointerException.class, () -> encoder.accept(null, sink));
            assertThrows(ClassCastException.class, () -> encoder.accept(null, "not a context"));
            assertThrows(ClassCastException.class, () -> encoder.accept("message", sink));
        }
    }

    @Test
    public void fontLoaderRegisterFillsTheRegistry() {
        EncoderRegistry registry = new EncoderRegistry();
        Constants.ENCODER_CONFIGURATOR.register(registry);
        // Registration must add exactly 200 encoders, so adding or removing one changes this
        // count; two sample lookups check which singleton a class maps to.
        assertEquals(200, registry.size());
        assertSame(n53.INSTANCE, registry.encoderFor(cu3.class));
        assertSame(a23.INSTANCE, registry.encoderFor(qq3.class));
    }

    @Test
    public void protoLiteMessageAnswersItsMethodSwitch() {
        ProtoLiteMessage defaults = (ProtoLiteMessage) LiteMessage.defaultInstanceOf(ProtoLiteMessage.class);
        // Case 1 answers the byte 1 and case 2 answers null.
        assertEquals((byte) 1, defaults.dispatch(1, null));
        assertNull(defaults.dispatch(2, null));
        // Case 3 returns info tied to the default instance; its objects array holds empty strings,
        // with the two nested message classes at indexes 5 and 7.
        LiteMessageInfo info = (LiteMessageInfo) defaults.dispatch(3, null);
        assertSame(defaults, info.defaultInstance);
        assertEquals(Arrays.asList("", "", "", "", "", PayloadMessage.class, "", ItemMessage.class), Arrays.asList(info.objects));
        // Case 4 builds a new instance, case 5 a builder whose build gives another new message,
        // and case 6 returns the default instance itself.
        Object fresh = defaults.dispatch(4, null);
        assertTrue(fresh instanceof ProtoLiteMessage);
        assertNotSame(defaults, fresh);
        LiteMessageBuilder builder = (LiteMessageBuilder) defaults.dispatch(5, null);
        assertSame(defaults, builder.defaultInstance);
        assertNotSame(defaults, builder.build());
        assertSame(defaults, defaults.dispatch(6, null));
        assertNull(defaults.dispatch(7, null));
    }

    @Test
    public void protoMessageStateAnswersItsMethodSwitch() {
        ProtoMessageState defaults = (ProtoMessageState) LiteMessage.defaultInstanceOf(ProtoMessageState.class);
        assertEquals((byte) 1, defaults.dispatch(1, null));
        assertNull(defaults.dispatch(2, null));
        LiteMessageInfo info = (LiteMessageInfo) defaults.dispatch(3, null);
        // This message's info holds 15 objects, with FieldDescriptors.d itself at index 4.
        assertEquals(15, info.objects.length);
        assertSame(FieldDescriptors.d, info.objects[4]);
        assertTrue(defaults.dispatch(4, null) instanceof ProtoMessageState);
        assertTrue(((LiteMessageBuilder) defaults.dispatch(5, null)).build() instanceof ProtoMessageState);
        assertSame(defaults, defaults.dispatch(6, null));
        assertNull(defaults.dispatch(7, null));
    }
}
