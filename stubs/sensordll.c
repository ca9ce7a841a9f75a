/* Stand-in for the scale's driver sensordll: the port is a file, a weight a line. */
#include <stdio.h>
#include <string.h>

static FILE *port;
static char line[256];

int __Open(const char *com, int baud) { return (port = fopen(com, "r")) != NULL; }

int __ChangeProtocol(int protocol) { return 1; }

const char *__GetWeight(void) {
	if (!fgets(line, sizeof line, port)) return "";
	line[strcspn(line, "\r\n")] = 0;
	return line;
}
