package auto.sms.with.date;

// A module of the app that nothing calls into.
public class poush {
}
