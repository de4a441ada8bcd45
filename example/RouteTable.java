/*
 * Prints one route line per method of a nested controller, built from its annotations through
 * reflection, then creates the converter named on the request body and runs it on the first
 * command-line argument. The loop in main remembers the body parameter it meets. The converter
 * later receives that same parameter, which it uses only to name itself in error messages.
 */
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jalvonex.annotation.ClassMethod;
import org.jalvonex.annotation.Controller;
import org.jalvonex.annotation.HttpRequestMethod;
import org.jalvonex.annotation.RequestBody;
import org.jalvonex.annotation.RequestVariable;
import org.jalvonex.annotation.UIFilterToSearchConverter;
import org.jalvonex.annotation.exception.UIFilterToSearchConverterException;

/**
 * Example caller: reads the routes of a controller by reflection, then converts a filter
 * text with the converter named in its @RequestBody.
 * Run: java -cp target/classes example/RouteTable.java 'name=ann,city=oslo'
 */
public class RouteTable {

	@Controller(path = "/people", description = "People of the address book")
	public static class PeopleController {

		@ClassMethod(name = "find", description = "Find one person", method = HttpRequestMethod.GET)
		public Object find(@RequestVariable(name = "id", required = true, path = true) String id) {
			return id;
		}

		@ClassMethod(name = "search", description = "Search people by a filter", method = HttpRequestMethod.POST)
		public Object search(@RequestVariable(name = "page") String page,
				@RequestBody(required = true, converter = KeyValueFilterConverter.class) Map<String, String> filter) {
			return filter;
		}
	}

	/** Turns a filter text of comma-separated key=value pairs into a map. */
	public static class KeyValueFilterConverter implements UIFilterToSearchConverter {

		@Override
		public Object convert(String value, Parameter parameter) throws UIFilterToSearchConverterException {
			// Names the parameter for messages, such as search.filter. Without the -parameters
			// compiler flag, the parameter part reads arg1 instead.
			String name = parameter.getDeclaringExecutable().getName() + "." + parameter.getName();
			if (value == null || value.isEmpty()) {
				throw new UIFilterToSearchConverterException("empty filter for parameter " + name);
			}
			Map<String, String> filter = new LinkedHashMap<>();
			// With 'name=ann,city=oslo' the result is {name=ann, city=oslo}, kept in input order
			// by LinkedHashMap. A repeated key keeps its first position but takes the last value.
			// String.split drops trailing empty pieces, so 'a=1,' passes, while 'a=1,,b=2' yields
			// an empty pair that is refused below.
			for (String pair : value.split(",")) {
				int equals = pair.indexOf('=');
				if (equals < 0) {
					throw new UIFilterToSearchConverterException("pair '" + pair + "' has no '=' in parameter " + name);
				}
				// Splits at the first '=', so 'k=a=b' maps k to 'a=b'.
				filter.put(pair.substring(0, equals), pair.substring(equals + 1));
			}
			return filter;
		}
	}

	public static void main(String[] args) throws Exception {
		Controller controller = PeopleController.class.getAnnotation(Controller.class);
		Method[] methods = PeopleController.class.getDeclaredMethods();
		// getDeclaredMethods has no set order, so sorting by name makes the output stable, with
		// find printed before search.
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		Parameter bodyParameter = null;
		for (Method method : methods) {
			ClassMethod route = method.getAnnotation(ClassMethod.class);
			StringBuilder line = new StringBuilder();
			line.append(route.method()).append(' ').append(controller.path()).append('/').append(route.name())
					.append(" - ").append(route.description());
			for (Parameter parameter : method.getParameters()) {
				RequestVariable variable = parameter.getAnnotation(RequestVariable.class);
				RequestBody body = parameter.getAnnotation(RequestBody.class);
				if (variable != null) {
					line.append(" | ").append(variable.name()).append(" required=").append(variable.required())
							.append(" path=").append(variable.path());
				} else if (body != null) {
					line.append(" | body ").append(parameter.getName()).append(" required=").append(body.required());
					// Only the last @RequestBody parameter seen is kept.
					bodyParameter = parameter;
				}
			}
			System.out.println(line);
		}
		RequestBody body = bodyParameter.getAnnotation(RequestBody.class);
		// Only the first class in the converter array is used, created through its no-argument
		// constructor.
		UIFilterToSearchConverter converter = body.converter()[0].getDeclaredConstructor().newInstance();
		try {
			// With no argument, the empty string is converted and refused, so the run prints a
			// 'filter refused' line rather than failing.
			System.out.println("filter: " + converter.convert(args.length > 0 ? args[0] : "", bodyParameter));
		} catch (UIFilterToSearchConverterException e) {
			System.out.println("filter refused: " + e.getMessage());
		}
	}
}
