package app.location;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import errors.UnsupportedOperations;

public final class Location extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final Location DEFAULT_INSTANCE;
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Location.class, DEFAULT_INSTANCE = new Location());
    }
    
    public static void setLatitude(final Location location, final double latitude_) {
        location.latitude_ = latitude_;
    }
    
    public static void setLongitude(final Location location, final double longitude_) {
        location.longitude_ = longitude_;
    }
    
    public static Location getDefaultInstance() {
        return Location.DEFAULT_INSTANCE;
    }
    
    public static LocationBuilder newBuilder() {
        return (LocationBuilder)Location.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static LocationBuilder newBuilder(final Location prototype) {
        return (LocationBuilder)Location.DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Location();
            }
            case NEW_BUILDER: {
                return new LocationBuilder(Location.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Location.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[] { "latitude_", "longitude_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Location.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser;
                if ((parser = Location.PARSER) == null) {
                    synchronized (Location.class) {
                        if ((parser = Location.PARSER) == null) {
                            parser = (Location.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(Location.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                break;
            }
            default: {
                UnsupportedOperations.unsupported();
                break;
            }
        }
        return null;
    }
    
    public final double getLatitude() {
        return this.latitude_;
    }
    
    public final double getLongitude() {
        return this.longitude_;
    }
}
